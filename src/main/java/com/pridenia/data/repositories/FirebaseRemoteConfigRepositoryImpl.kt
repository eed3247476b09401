/*
 * Reads Firebase Remote Config values as strings, booleans, string lists or Gson-parsed objects.
 * Every read goes through getString, which holds a mutex while it applies the fetch settings,
 * fetches and activates, and then reads the key. Any failure yields an empty string, which the
 * typed readers turn into false, an empty list or null.
 */
package com.pridenia.data.repositories

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class FirebaseRemoteConfigRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson
) : FirebaseRemoteConfigRepository {

    /**
     * Serialises getString calls so that the settings, fetch and read of one call never interleave
     * with those of another.
     */
    private val mutex = Mutex()

    override suspend fun getBoolean(key: String): Boolean {
        // Strict parsing: only exactly "true" gives true and "false" gives false, while "" from a
        // failed fetch, "TRUE" or "1" all fall back to false.
        return getString(key).toBooleanStrictOrNull() ?: false
    }

    override suspend fun getStringList(key: String): List<String> {
        // Expects a JSON array such as ["a","b"]; a null or unparseable result from
        // getRemoteConfigObject becomes an empty list.
        return getRemoteConfigObject(key, Array<String>::class.java)?.toList().orEmpty()
    }

    override suspend fun getString(key: String): String {
        var result = ""
        mutex.withLock {
            Timber.d("----- getRemoteConfigString: $key")
            val start = System.currentTimeMillis()
            try {
                // Settings are applied before the fetch so that their timeout and minimum interval
                // govern it.
                remoteConfig.setConfigSettingsAsync(createSettings()).await()
                remoteConfig.fetchAndActivateAsync()
                // Reached only after a successful fetch, since a failed or cancelled fetch throws
                // first and lands in the catch.
                result = remoteConfig.getString(key)
                Timber.d("fetched $key - $result in ${System.currentTimeMillis() - start} ms")
            } catch (e: Exception) {
                Timber.e("failed to fetch $key in ${System.currentTimeMillis() - start} ms, exception:\n$e")
                result = ""
            }
        }
        return result
    }

    suspend fun <T> getRemoteConfigObject(key: String, type: Class<T>): T? {
        return try {
            // Any Gson exception, for example on malformed JSON, is swallowed and the call returns
            // null.
            gson.fromJson(getString(key), type)
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun FirebaseRemoteConfig.fetchAndActivateAsync() {
        // Bridges the Task to a suspend call: success resumes normally, while failure or
        // cancellation resumes with an IOException that getString catches.
        suspendCoroutine<Unit> { cont ->
            fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        cont.resume(Unit)
                    }
                }
                .addOnFailureListener { e ->
                    Timber.e("failed fetching remote config: $e")
                    cont.resumeWithException(IOException("Failed to fetch config path, exception: $e"))
                }
                .addOnCanceledListener {
                    Timber.w("fetching remote config cancelled")
                    cont.resumeWithException(IOException("Fetching config was cancelled"))
                }
        }
    }

    companion object {

        /**
         * The fetch gives up after 12 seconds, and within 600 seconds of the last fetch, cached
         * values are served instead of a network request.
         */
        fun createSettings(): FirebaseRemoteConfigSettings {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(12)
                .setMinimumFetchIntervalInSeconds(600)
                .build()
            return configSettings
        }
    }
}
