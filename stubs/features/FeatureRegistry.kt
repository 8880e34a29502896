package features

/**
 * Stand-in for the analytics SDK's feature manager. Features are switched on by its server's
 * settings, which are never fetched here, so every feature reports off.
 */
object FeatureRegistry {
    @JvmStatic
    fun register(callback: Any, kind: FeatureKind) {
        (callback as? FeatureCallback)?.onCompleted(false)
    }
}
