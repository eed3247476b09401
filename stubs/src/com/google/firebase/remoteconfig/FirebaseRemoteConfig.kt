/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central
 * does not serve. Only the members the app calls. fetchAndActivate() fetches a JSON object of
 * key -> value over HTTP from the URL named by the system property "remoteconfig.url"; without
 * that property, or when the request fails, the fetch fails as Firebase does offline and the
 * active values stay as they were (empty strings for unknown keys).
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class FirebaseRemoteConfig private constructor() {

    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    @Volatile
    private var active: Map<String, String> = emptyMap()

    @Volatile
    private var lastFetchMillis = 0L

    private val executor = Executors.newSingleThreadExecutor { Thread(it, "remote-config").apply { isDaemon = true } }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Fetches and activates the values; the result is true when new values were activated, false
     * when the last fetch is younger than the minimum fetch interval.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) {
        val now = System.currentTimeMillis()
        if (lastFetchMillis != 0L && now - lastFetchMillis < settings.minimumFetchIntervalInSeconds * 1000) {
            return@call false
        }
        val url = System.getProperty(URL_PROPERTY) ?: throw IOException("remote config source not set ($URL_PROPERTY)")
        val client = OkHttpClient.Builder().callTimeout(settings.fetchTimeoutInSeconds, TimeUnit.SECONDS).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("remote config fetch failed: HTTP ${response.code}")
            val json = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
            active = json.entrySet().associate { (key, value) ->
                key to if (value.isJsonPrimitive) value.asString else value.toString()
            }
        }
        lastFetchMillis = now
        true
    }

    /** The active value of [key], or "" when it has none. */
    fun getString(key: String): String = active[key] ?: DEFAULT_VALUE_FOR_STRING

    companion object {
        const val URL_PROPERTY = "remoteconfig.url"
        const val DEFAULT_VALUE_FOR_STRING = ""

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
