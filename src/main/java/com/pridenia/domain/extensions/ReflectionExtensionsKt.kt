/*
 * Reads a property from an object through reflection, opening access temporarily and restoring it
 * afterwards.
 */
package com.pridenia.domain.extensions

import java.lang.reflect.AccessibleObject
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaSetter

fun <V : Any> KProperty1<Any, *>.getValueAsAccessible(value: V): Any? {
    val accessibleObjectList = mutableListOf<AccessibleObject?>(javaField, javaGetter)

    if (this is KMutableProperty<*>) {
        accessibleObjectList.add(javaSetter)
    }

    // Records the prior state as accessible only if every existing field, getter or setter was
    // already accessible.
    val accessible = accessibleObjectList.all { it == null || it.isAccessible }

    isAccessible = true

    val property = get(value)

    // Restores that state; if get throws, this line is skipped and access stays open.
    isAccessible = accessible

    return property
}
