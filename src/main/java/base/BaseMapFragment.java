package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import maps.GoogleMap;

import mapapi.MapReadyCallback;

import mapstate.MapVisibility;

import sheet.BottomSheetCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment showing a map from its provider. A callback that asks for the map before it is ready
 * waits in pendingMapCallback (a later one replaces it) and runs once the map view is ready.
 */
public abstract class BaseMapFragment extends Fragment implements BottomSheetHost {
    public GoogleMap map;
    public View mapView;
    public MapReadyCallback pendingMapCallback;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public abstract MapProvider createMapProvider();

    public GoogleMap getMapHandle() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapProvider provider = createMapProvider();
        mapView = provider.createMapView();
        map = provider.createMap();
        return mapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onMapViewReady();
    }

    public void onMapViewReady() {
        MapReadyCallback callback = pendingMapCallback;
        pendingMapCallback = null;
        if (callback != null) {
            callback.accept(this);
        }
    }

    public void setMapVisibility(MapVisibility visibility) {
        mapView.setVisibility(View.INVISIBLE);
    }

    /** The callbacks told of the bottom sheet over the map, and its collapsed height. */
    public final List<BottomSheetCallback> sheetCallbacks = new ArrayList<>();
    public int peekHeight;

    @Override
    public void addCallback(BottomSheetCallback callback) { sheetCallbacks.add(callback); }

    @Override
    public void setVisibility(MapVisibility visibility) { setMapVisibility(visibility); }

    @Override
    public void setPeekHeight(int height) { peekHeight = height; }
}
