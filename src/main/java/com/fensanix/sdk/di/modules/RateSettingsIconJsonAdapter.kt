/*
 * Moshi adapter that maps a JSON string to the RateSettings.Icon constant with that jsonName and
 * back again, keeping a JSON null as null.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RateSettingsIconJsonAdapter : JsonAdapter<RateSettings.Icon>() {
    @FromJson
    override fun fromJson(reader: JsonReader): RateSettings.Icon? = if (reader.peek() != JsonReader.Token.NULL) {
        val jsonValue = reader.nextString()
        // A linear search over the constants, where an unmatched string such as "xyz" falls back
        // to UNKNOWN instead of failing.
        RateSettings.Icon.values().find { v -> v.jsonName == jsonValue } ?: RateSettings.Icon.UNKNOWN
    } else {
        // The null token must be consumed, or the reader would still sit on it at the next read.
        reader.nextNull<Any>()
        null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RateSettings.Icon?) {
        writer.value(value?.jsonName)
    }
}
