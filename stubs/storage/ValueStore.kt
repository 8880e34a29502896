package storage

/** Stand-in for a config library's store: the values kept under each key. */
class ValueStore {
    @JvmField val values = HashMap<String, List<*>>()
}
