package markerutil

import dispatch.Dispatcher
import markers.MapMarker

/** Stand-in for RxJava's subscription helper: hands the subscription to its holder. */
object MarkerHelper {
    @JvmStatic fun attach(dispatcher: Dispatcher, marker: MapMarker) = dispatcher.dispatch(marker)
}
