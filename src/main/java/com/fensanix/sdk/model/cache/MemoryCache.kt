/*
 * Every operation locks the cache, so getOrPut runs create under that lock, and a second caller
 * for the same key waits instead of creating twice.
 */
package com.fensanix.sdk.model.cache

/**
 * A thread-safe map kept in memory only.
 */
class MemoryCache<K, V> {

    private val map = HashMap<K, V>()

    @Synchronized
    operator fun get(key: K): V? = map[key]

    @Synchronized
    operator fun set(key: K, value: V) {
        map[key] = value
    }

    @Synchronized
    fun getOrPut(key: K, create: () -> V): V = map.getOrPut(key, create)

    @Synchronized
    fun remove(key: K): V? = map.remove(key)

    @Synchronized
    fun clear() = map.clear()
}
