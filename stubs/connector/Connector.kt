package connector

// Stand-ins for Firebase's component connector: a listener of changed config keys and the
// registry of listeners by name.

interface KeysListener {
    fun onKeysChanged(keys: Set<String>?)
}

class ListenerRegistry {
    @JvmField val listeners = HashMap<String, Any?>()
}
