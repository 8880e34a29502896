/*
 * Supplies a Google-backed map provider to the base map fragment and applies settings to the map
 * handle once the view is ready.
 */
package com.lanviren.taxi.driver.view.map

import maps.GoogleMapProvider
import base.BaseMapFragment
import base.MapProvider

class DriverMapFragmentNew : BaseMapFragment() {

    override fun createMapProvider(): MapProvider {
        return GoogleMapProvider(requireContext())
    }

    override fun onMapViewReady() {
        super.onMapViewReady()
        val uiSettings = mapHandle.A()
        uiSettings.f()
        uiSettings.i(true)
    }
}
