/*
 * Hosts the driver screens' map on a Google map provider and keeps two views in step with whether
 * the map is ready: the progress view and the attached button. onMapViewReady and both view
 * setters call showReady, so it does not matter which comes first. requestMap runs a callback at
 * once when the map is ready and otherwise stores it as the pending callback.
 */
package com.lanviren.taxi.newdriver.view.map;

import android.view.View;
import android.widget.ImageView;

import base.BaseMapFragment;
import base.MapProvider;

import mapapi.MapReadyCallback;

import mapcommands.MapCommand;

import maps.GoogleMapProvider;

/**
 * The driver screens' map. Its progress view shows until the map is ready and its attached button
 * only once it is.
 */
public class DriverMapFragment extends BaseMapFragment {
    private ImageView progressView;
    private ImageView button;

    @Override
    public MapProvider createMapProvider() {
        return new GoogleMapProvider(requireContext());
    }

    @Override
    public void onMapViewReady() {
        super.onMapViewReady();
        showReady();
    }

    private void showReady() {
        // Ready needs both map and mapView, fields of the base class; while either is null the
        // progress view shows and the button stays hidden.
        boolean ready = map != null && mapView != null;
        if (progressView != null) progressView.setVisibility(ready ? View.GONE : View.VISIBLE);
        if (button != null) button.setVisibility(ready ? View.VISIBLE : View.GONE);
    }

    /**
     * Only one callback is stored, so a second request made before the map is ready replaces the
     * first.
     */
    public void requestMap(MapReadyCallback callback) {
        if (map != null && mapView != null) {
            callback.accept(this);
        } else {
            pendingMapCallback = callback;
        }
    }

    /**
     * The command itself serves as the callback, so it takes the same ready-or-pending path.
     */
    public void applyMapCommand(MapCommand command) {
        requestMap(command);
    }

    public void setProgressView(ImageView view) {
        progressView = view;
        showReady();
    }

    public final java.util.List<app.map.MapListener> mapListeners = new java.util.ArrayList<>();

    public void addMapListener(app.map.MapListener listener) {
        mapListeners.add(listener);
    }

    /** The my-location button, shown once the map is ready. */
    public void setLocationButton(ImageView view) {
        attachButton(view);
    }

    public void attachButton(ImageView view) {
        button = view;
        showReady();
    }
}
