/*
 * Keeps one value in memory: getOrLoad locks a coroutine Mutex so concurrent callers run load at
 * most once while the slot stays filled, whereas put, get and clear take no lock.
 */
package com.pridenia.data.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class CacheImpl<E> : Cache<E> {

	private val mutex = Mutex()
	private var value: E? = null

	override suspend fun getOrLoad(load: suspend () -> E): E =
		mutex.withLock {
			// A stored null counts as empty, so load runs again; if load throws, nothing is stored
			// and withLock still releases the lock.
			value ?: load().also { value = it }
		}

	override fun put(value: E) {
		this.value = value
	}

	override fun get(): E? = value

	override fun clear() {
		value = null
	}
}
