/*
 * Parses a JSON string with Gson, returning null on any exception.
 */
package com.pridenia.data.extensions

import com.google.gson.Gson

fun <T> String.parseJson(gson: Gson, clazz: Class<T>): T? = try {
    gson.fromJson(this, clazz)
} catch (e: Exception) {
    null
}
