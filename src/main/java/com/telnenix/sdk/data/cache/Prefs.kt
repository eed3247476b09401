package com.telnenix.sdk.data.cache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.util.ContextHolder

object Prefs {

    /** The SDK's own preferences file. */
    @JvmStatic
    fun q(): SharedPreferences = ContextHolder.a().getSharedPreferences("telnenix_sdk", Context.MODE_PRIVATE)

    /** The device's subscription as last registered, or null before the first init. */
    @JvmStatic
    var subscription: Subscription?
        get() = q().getString(PreferenceKey.SUBSCRIPTION.name, null)?.let { Gson().fromJson(it, Subscription::class.java) }
        set(value) = q().b(PreferenceKey.SUBSCRIPTION, value)
}

/**
 * Stores [value] under [key]: Booleans, numbers and strings as such, null removes the key, anything
 * else as JSON.
 */
fun SharedPreferences.b(key: PreferenceKey, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key.name)
        is Boolean -> editor.putBoolean(key.name, value)
        is Int -> editor.putInt(key.name, value)
        is Long -> editor.putLong(key.name, value)
        is String -> editor.putString(key.name, value)
        else -> editor.putString(key.name, Gson().toJson(value))
    }
    editor.apply()
}
