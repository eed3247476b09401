/*
 * Reads a bundled analytics.json asset, keeps a copy of it in CidSharedPreferences, and resolves a
 * cid by following the redirects of a URL. fetchCid prefers the stored JSON and falls back to the
 * asset, turning top-level primitive fields into a string map. clearCid overwrites the stored
 * value with the asset text, so later fetchCid calls see the asset values again. getCidInfo parses
 * the same asset into CidInfo and gives null on any read or parse error.
 */
package com.pridenia.data.repositories

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.pridenia.data.preferences.cid.CidSharedPreferences
import com.pridenia.domain.entities.CidInfo
import com.pridenia.domain.repositories.CidRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.IOException

class CidRepositoryImpl(
    private val context: Context,
    private val gson: Gson,
    private val cidSharedPreferences: CidSharedPreferences
) : CidRepository {

    @Throws(IOException::class)
    override fun getCidInfo(): CidInfo? {
        // The asset root is listed first, so a missing file gives null instead of an open failure.
        return if (context.assets.list("")?.contains("analytics.json") == true) {
            try {
                val json = context.assets.open("analytics.json").bufferedReader().use { it.readText() }
                gson.fromJson(json, CidInfo::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    override fun getCid(url: String): String? {
        val client = OkHttpClient().newBuilder()
            .followRedirects(true)
            .build()
        val request = Request.Builder()
            .url(url)
            .build()

        Timber.d("request url: ${url}")
        val call = client.newCall(request)
        // A network failure throws from execute and is not caught in this method.
        val response = call.execute()
        // Only the status and the final request are read below, so the body is released at once.
        response.close()
        if (!response.isSuccessful) {
            Timber.w("failed to execute network call, return null")
            return null
        }

        // response.request is the last request after redirects, so the cid comes from the final
        // URL. For example, a final URL with cid=42 gives "42", while cid=abc fails toLongOrNull
        // and gives null.
        val actualRequest = response.request
        return actualRequest.url.run {
            this.queryParameter("cid")?.toLongOrNull()?.let {
                Timber.d("fetch cid from redirect ($this): $it")
                it.toString()
            }
        } ?: run {
            Timber.w("failed to fetch cid from response, return null")
            null
        }
    }

    override fun clearCid() {
        // Without the asset, the stored value is left unchanged.
        val cid = readAnalyticsJson() ?: return
        cidSharedPreferences.setCid(cid)
    }

    private fun readAnalyticsJson(): String? {
        return if (context.assets.list("")?.contains("analytics.json") == true) {
            context.assets.open("analytics.json").bufferedReader().use { it.readText() }
        } else {
            null
        }
    }

    override fun fetchCid(): Map<String, String> {
        return (cidSharedPreferences.getCid() ?: readAnalyticsJson())?.let { json ->
            return try {
                // Only top-level primitives are kept, and numbers and booleans become their string
                // form. Null values, arrays and nested objects are dropped, and invalid JSON or a
                // non-object root gives an empty map.
                JsonParser.parseString(json).asJsonObject.entrySet()
                    .mapNotNull {
                        when (val value = it.value) {
                            is JsonNull -> null
                            is JsonPrimitive -> it.key to value.asString
                            else -> null
                        }
                    }
                    .toMap()
            } catch (e: Exception) {
                emptyMap()
            }
        } ?: emptyMap()
    }
}
