package app.ui;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/** Screen helpers: the theme a screen is drawn with, and the bottom window inset handed to a handler. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void applyTheme(Activity activity, int theme) {
        if (theme != 0) activity.setTheme(theme);
    }

    /** The handler is given the bottom inset (px) each time the window's insets change. */
    public static void attachHandler(Activity activity, Function1<Object, Object> handler) {
        activity.getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
            handler.invoke(insets.getSystemWindowInsetBottom());
            return view.onApplyWindowInsets(insets);
        });
    }
}
