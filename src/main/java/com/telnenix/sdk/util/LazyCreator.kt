package com.telnenix.sdk.util

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * One shared instance of [type] (built with its no-argument constructor) on first read of [value].
 */
class LazyCreator<T : Any>(private val type: KClass<T>) {

    @Suppress("UNCHECKED_CAST")
    val value: T by lazy { instances.getOrPut(type) { type.java.getDeclaredConstructor().newInstance() } as T }

    private companion object {
        val instances = ConcurrentHashMap<KClass<*>, Any>()
    }
}
