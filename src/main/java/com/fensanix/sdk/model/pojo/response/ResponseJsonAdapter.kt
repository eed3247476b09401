/*
 * Converts between JSON objects and Response by reading the "ok" and "error_list" names and
 * writing both back. fromJson records in a bit mask which names appeared. It then builds the
 * object through the plain constructor, or through Kotlin's defaulting constructor when a name was
 * absent. That constructor is found by reflection and cached in constructorRef. Both delegate
 * adapters come from the Moshi instance given at construction.
 */
package com.fensanix.sdk.model.pojo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Response>() {
    /**
     * Position in this list is the index selectName returns, so 0 means "ok" and 1 means
     * "error_list" in the cases below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "error_list")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isOk")

    private val errorListAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "errorList")

    @Volatile
    private var constructorRef: Constructor<Response>? = null

    override fun fromJson(reader: JsonReader): Response {
        var isOk: Boolean? = false
        var errorList: List<String>? = null
        // All bits start set, meaning every parameter still needs its default; bit 0 belongs to
        // isOk and bit 1 to errorList.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not listed in options are skipped together with their values, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isOk = booleanAdapter.fromJson(reader)
                    if (isOk == null) {
                        throw Util.unexpectedNull("isOk", "ok", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    errorList = errorListAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Every parameter present in the JSON clears its bit; otherwise the defaulting constructor is used
        return if (mask == -4) {
            Response(
                isOk = isOk!!,
                errorList = errorList
            )
        } else {
            // With only "ok" present the mask is -2, so bit 1 stays set and errorList takes its
            // default of null; when bit 0 is set the placeholder false in isOk is ignored.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Response> = constructorRef ?:
                Response::class.java.getDeclaredConstructor(Boolean::class.java, List::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply { constructorRef = this }
            localConstructor.newInstance(
                isOk,
                errorList,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(
            writer, value_.isOk)
        writer.name("error_list")
        errorListAdapter.toJson(
            writer, value_.errorList)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(30).append("GeneratedJsonAdapter(")
            .append("Response").append(')').toString()
}
