package insets;

import android.view.View;

import app.ui.Bound;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Applies the system bars' insets to views drawn behind them. */
public final class InsetsUtils {
    private InsetsUtils() {}

    /** Pads the chosen edges of the view by the insets (on top of its own padding). */
    public static void applyInsets(View view, boolean left, boolean top, boolean right, boolean bottom) {
        int l = view.getPaddingLeft(), t = view.getPaddingTop(), r = view.getPaddingRight(), b = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(l + (left ? insets.getSystemWindowInsetLeft() : 0), t + (top ? insets.getSystemWindowInsetTop() : 0),
                    r + (right ? insets.getSystemWindowInsetRight() : 0), b + (bottom ? insets.getSystemWindowInsetBottom() : 0));
            return insets;
        });
        view.requestApplyInsets();
    }

    /** Hands the view and its insets to the adjuster each time the insets change. */
    public static void applyHeightAdjuster(View view, Function2<View, Bound, Unit> adjuster) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            adjuster.invoke(v, new Bound(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
            return insets;
        });
        view.requestApplyInsets();
    }
}
