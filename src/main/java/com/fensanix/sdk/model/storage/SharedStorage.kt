package com.fensanix.sdk.model.storage

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * The SDK's persistent settings, kept in one SharedPreferences file. Each setting is a delegated
 * property; [z] lists the properties in declaration order, so callers can pass z[i] to a
 * delegate's [Pref.a] (read) and [Pref.b] (write).
 */
class SharedStorage(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("jivo_sdk_storage", Context.MODE_PRIVATE)

    /** A String setting. a = getValue, b = setValue. */
    inner class Pref(private val key: String) {
        fun a(thisRef: Any?, property: KProperty<*>): String = prefs.getString(key, "") ?: ""
        fun b(value: String, property: KProperty<*>) = prefs.edit().putString(key, value).apply()
        operator fun getValue(thisRef: Any?, property: KProperty<*>): String = a(thisRef, property)
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) = b(value, property)
    }

    inner class LongPref(private val key: String) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Long = prefs.getLong(key, 0L)
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) =
            prefs.edit().putLong(key, value).apply()
    }

    inner class BoolPref(private val key: String, private val default: Boolean) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = prefs.getBoolean(key, default)
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
            prefs.edit().putBoolean(key, value).apply()
    }

    /** Site id from the widget config. */
    var siteId: String by Pref("siteId")
    /** Chat server host from the widget config. */
    var chatserverHost: String by Pref("chatserverHost")
    /** Chat server port from the widget config. */
    var chatserverPort: String by Pref("chatserverPort")
    /** The client's id on the chat server (atom/me.id). */
    var clientId: String by Pref("clientId")
    /** The Firebase token last handed to the SDK. */
    var pushToken: String by Pref("pushToken")
    /** The path the socket server gave this client (atom/me.url.path). */
    var urlPath: String by Pref("urlPath")
    var notificationsEnabled: Boolean by BoolPref("notificationsEnabled", true)

    @JvmField
    val h = Pref("host")
    /** A custom API host; empty keeps the host the code names. */
    var host: String by h
    /** The majorId of the last message a push was raised for. */
    var lastPushTime: Long by LongPref("lastPushTime")
    var deviceId: String by Pref("deviceId")

    @JvmField
    val j = Pref("widgetId")
    var widgetId: String by j

    @JvmField
    val k = Pref("userToken")
    /** The app's user token, sent so the chat server can recognise the user. */
    var userToken: String by k

    /** Contact info given by the app or entered in the contact form, as JSON. */
    var contactInfo: String by Pref("contactInfo")
    /** Messages not yet sent, as JSON. */
    var pendingMessages: String by Pref("pendingMessages")
    /** The rating settings from the config, as JSON. */
    var rateSettings: String by Pref("rateSettings")
    /** The state of the current rating (rated, rate value), as JSON. */
    var rating: String by Pref("rating")
    /** Whether the chat is in the server's black list. */
    var isBlacklisted: Boolean by BoolPref("isBlacklisted", false)
    /** Whether file upload is enabled by the config. */
    var hasFileTransfer: Boolean by BoolPref("hasFileTransfer", false)
    /** The signature of the last media sign response. */
    var mediaSign: String by Pref("mediaSign")
    var mediaTs: Long by LongPref("mediaTs")

    /** The widget id. */
    fun e(): String = widgetId

    /** Removes every setting that belongs to the current chat, keeping host, widget id and push token. */
    fun clearAll() {
        val keep = listOf("host", "widgetId", "pushToken", "deviceId", "userToken")
        val editor = prefs.edit()
        prefs.all.keys.filter { it !in keep }.forEach { editor.remove(it) }
        editor.apply()
    }

    companion object {
        /** The delegated properties in declaration order. */
        @JvmField
        val z: Array<KProperty<*>> = arrayOf(
            SharedStorage::siteId, SharedStorage::chatserverHost, SharedStorage::chatserverPort,
            SharedStorage::clientId, SharedStorage::pushToken, SharedStorage::urlPath,
            SharedStorage::notificationsEnabled, SharedStorage::host, SharedStorage::lastPushTime,
            SharedStorage::deviceId, SharedStorage::widgetId, SharedStorage::userToken,
            SharedStorage::contactInfo, SharedStorage::pendingMessages, SharedStorage::rateSettings,
            SharedStorage::rating, SharedStorage::isBlacklisted, SharedStorage::hasFileTransfer,
            SharedStorage::mediaSign, SharedStorage::mediaTs
        )
    }
}
