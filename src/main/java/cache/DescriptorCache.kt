/*
 * Caches values in an inner map for each descriptor, read back under one shared key.
 */
package cache

import java.util.concurrent.ConcurrentHashMap

import keys.CacheKeys
import schema.TypeDescriptor

/**
 * Holds a map of cached values for each descriptor.
 */
class DescriptorCache(kind: Int) {
    val cache: ConcurrentHashMap<Any, Any> = when (kind) {
        1 -> ConcurrentHashMap(16)
        else -> ConcurrentHashMap()
    }

    /**
     * Returns null when the descriptor has no inner map or that map has no descriptor key.
     */
    fun get(descriptor: TypeDescriptor): Any? {
        val key = CacheKeys.descriptorKey
        val map = cache[descriptor] as Map<*, *>?
        return map?.get(key)
    }
}
