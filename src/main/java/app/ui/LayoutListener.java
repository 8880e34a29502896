package app.ui;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** Kind 1: a layout of the screen's content that changes the map's size lays the map out again (its padding follows the panels). */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Activity activity;
    final int kind;

    public LayoutListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The map's size at the last refresh: a layout that leaves it as it was needs none (a refresh lays out again). */
    private int width = -1, height = -1;

    @Override
    public void onGlobalLayout() {
        android.view.View map = activity.findViewById(com.lanviren.taxi.driver.R.id.map_container);
        if (map != null && map.getWidth() == width && map.getHeight() == height) return;
        if (map != null) { width = map.getWidth(); height = map.getHeight(); }
        new app.map.MapController(activity).refresh();
    }
}
