package semantics

// Stand-ins for Compose's semantics: the receiver holding set properties, its keys and accessors.

class SemanticsReceiver {
    @JvmField val values = HashMap<SemanticsKey, Any?>()
}

class SemanticsKey(@JvmField val name: String) {
    fun setValue(receiver: SemanticsReceiver, value: Any?) {
        receiver.values[this] = value
    }
}

object SemanticsKeys {
    @JvmField val flagKey = SemanticsKey("IsTraversalGroup")
}

object SemanticsAccessors {
    @JvmField val properties = Array(8) { Any() }
}
