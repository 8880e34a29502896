package keys

/** Stand-in for the serialization library's descriptor-cache keys: the key of a descriptor's cached names map. */
object CacheKeys {
    @JvmField val descriptorKey = Any()
}
