/*
 * Moshi adapter that maps RateSettings.Type constants to and from their jsonValue strings, passing
 * JSON null through as Kotlin null in both directions.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.model.pojo.rate.RateSettings.Type
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RateSettingsTypeJsonAdapter : JsonAdapter<Type>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Type? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // Scans every constant for a matching jsonValue; a string that matches none, such as
            // an empty or unexpected value, yields UNKNOWN instead of an exception.
            Type.values().firstOrNull { it.jsonValue == value } ?: Type.UNKNOWN
        } else {
            // The null token has to be consumed so the reader moves past it before the adapter
            // returns.
            reader.nextNull<Unit>()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Type?) {
        writer.value(value?.jsonValue)
    }
}
