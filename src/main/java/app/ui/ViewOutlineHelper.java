package app.ui;

import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to the outline its provider gives. */
public final class ViewOutlineHelper {
    private ViewOutlineHelper() {
    }

    public static void add(View view, ViewOutlineProvider provider) {
        view.setOutlineProvider(provider);
        view.setClipToOutline(true);
    }
}
