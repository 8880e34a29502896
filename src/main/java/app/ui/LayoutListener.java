package app.ui;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** Kind 1: each layout of the screen's content lays its map out again (its padding follows the panels). */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Activity activity;
    final int kind;

    public LayoutListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        new app.map.MapController(activity).refresh();
    }
}
