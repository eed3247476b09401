package com.fensanix.sdk.support.builders

import org.json.JSONObject

/**
 * The user's contacts, sent to the agent with the chat.
 */
data class ContactInfo(
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val description: String = ""
) {
    fun toJson(): String = JSONObject()
        .put("name", name).put("email", email).put("phone", phone).put("description", description)
        .toString()

    companion object {
        /** Null for an empty or broken value. */
        fun fromJson(value: String): ContactInfo? = runCatching {
            val json = JSONObject(value)
            ContactInfo(json.optString("name"), json.optString("email"), json.optString("phone"), json.optString("description"))
        }.getOrNull()
    }
}
