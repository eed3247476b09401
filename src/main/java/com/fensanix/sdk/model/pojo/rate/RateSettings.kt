/*
 * Converts rating settings between JSON and typed fields. fromJson reads the rate_settings object
 * of the widget config, and toJson writes the same keys back, so a stored copy can be read again
 * by fromJson.
 */
package com.fensanix.sdk.model.pojo.rate

import org.json.JSONObject

/**
 * How the chat asks the client to rate it, from the widget config.
 */
data class RateSettings(
    val type: Type = Type.UNKNOWN,
    val icon: Icon = Icon.UNKNOWN,
    val customTitle: String = "",
    val goodRateTitle: String = "",
    val badRateTitle: String = ""
) {
    /**
     * jsonValue is the string the server sends, and count reads it as a number: TWO gives 2, while
     * UNKNOWN holds no number, so its count falls back to 5.
     */
    enum class Type(val jsonValue: String) {
        TWO("2"), THREE("3"), FIVE("5"), UNKNOWN("");

        /** How many choices the rating bar shows. */
        val count: Int get() = jsonValue.toIntOrNull() ?: 5
    }

    enum class Icon(val jsonName: String) {
        SMILE("smile"), STAR("star"), UNKNOWN("")
    }

    fun toJson(): JSONObject = JSONObject()
        .put("type", type.jsonValue).put("icon", icon.jsonName).put("custom_title", customTitle)
        .put("good_rate_title", goodRateTitle).put("bad_rate_title", badRateTitle)

    companion object {
        // A type or icon string that matches no entry becomes UNKNOWN instead of failing.
        fun fromJson(json: JSONObject) = RateSettings(
            type = Type.values().firstOrNull { it.jsonValue == json.optString("type") } ?: Type.UNKNOWN,
            icon = Icon.values().firstOrNull { it.jsonName == json.optString("icon") } ?: Icon.UNKNOWN,
            customTitle = json.optString("custom_title"),
            goodRateTitle = json.optString("good_rate_title"),
            badRateTitle = json.optString("bad_rate_title")
        )
    }
}
