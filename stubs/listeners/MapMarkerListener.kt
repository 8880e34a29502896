package listeners

import markers.MapMarker

/** Stand-in for RxJava's subscription callback: takes the subscription. */
interface MapMarkerListener {
    fun onSubscribe(mapMarker: MapMarker)
}
