package com.fensanix.sdk.model.pojo.config

import com.fensanix.sdk.model.pojo.rate.RateSettings
import org.json.JSONObject

/**
 * The widget's config: where its chat server is and what the chat offers. Read from the body
 * {"ok": true, "result": {"site_id", "chatserver_host", "chatserver_port", "file_transfer",
 * "black_list", "rate_settings"}}.
 */
data class SdkConfig(
    val siteId: String = "",
    val chatserverHost: String = "",
    val chatserverPort: String = "",
    val fileTransfer: Boolean = false,
    val blackList: Boolean = false,
    val rateSettings: RateSettings? = null
) {
    companion object {
        /** Null when the body is not ok or has no result. */
        fun parse(body: String): SdkConfig? {
            val json = JSONObject(body)
            if (!json.optBoolean("ok")) return null
            val result = json.optJSONObject("result") ?: return null
            return SdkConfig(
                siteId = result.optString("site_id"),
                chatserverHost = result.optString("chatserver_host"),
                chatserverPort = result.optString("chatserver_port"),
                fileTransfer = result.optBoolean("file_transfer"),
                blackList = result.optBoolean("black_list"),
                rateSettings = result.optJSONObject("rate_settings")?.let { RateSettings.fromJson(it) }
            )
        }
    }
}
