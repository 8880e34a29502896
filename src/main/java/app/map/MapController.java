package app.map;

import android.view.View;

/** Drives a driver map screen's map; refresh() lays the map out again (after its padding changed). */
public final class MapController {
    public final android.app.Activity activity;
    public int refreshes;

    public MapController(android.app.Activity activity) {
        this.activity = activity;
    }

    public void refresh() {
        refreshes++;
        View map = activity.findViewById(com.lanviren.taxi.driver.R.id.map_container);
        if (map != null) map.requestLayout();
    }
}
