package base;

import android.view.View;

import maps.GoogleMap;

/** Makes the view and the map object of a BaseMapFragment. */
public interface MapProvider {
    View createMapView();

    GoogleMap createMap();
}
