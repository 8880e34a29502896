package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Views that follow the window insets. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** In portrait the view's top margin is the top inset plus extraDp; in landscape only extraDp. */
    public static void applyInsetMargin(View view, int extraDp, boolean portrait) {
        int extra = Math.round(extraDp * view.getResources().getDisplayMetrics().density);
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin = extra + (portrait ? insets.getSystemWindowInsetTop() : 0);
                v.requestLayout();
            }
            return insets;
        });
    }

    /** Pads each chosen side (top, left, right, bottom) with that side's inset. */
    public static void applyInsetPadding(View view, boolean top, boolean left, boolean right, boolean bottom) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(left ? insets.getSystemWindowInsetLeft() : 0, top ? insets.getSystemWindowInsetTop() : 0,
                    right ? insets.getSystemWindowInsetRight() : 0, bottom ? insets.getSystemWindowInsetBottom() : 0);
            return insets;
        });
    }

    public static void setOnInsetsApplied(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
