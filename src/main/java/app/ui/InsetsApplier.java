package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/** Sets a view's margins to its own ones plus the window insets: the bottom always, left and right when asked. */
public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    final MarginValues own;
    final boolean left, right;

    public InsetsApplier(MarginValues own, boolean left, boolean right) {
        this.own = own;
        this.left = left;
        this.right = right;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(own.left + (left ? insets.getSystemWindowInsetLeft() : 0), own.top,
                    own.right + (right ? insets.getSystemWindowInsetRight() : 0), own.bottom + insets.getSystemWindowInsetBottom());
            view.setLayoutParams(p);
        }
        return insets;
    }
}
