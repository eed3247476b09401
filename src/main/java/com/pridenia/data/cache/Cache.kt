/*
 * Contract for holding one value that can be loaded on first need, set directly, read, or emptied.
 */
package com.pridenia.data.cache

interface Cache<E> {
    suspend fun getOrLoad(load: suspend () -> E): E
    fun put(value: E)
    fun get(): E?
    fun clear()
}
