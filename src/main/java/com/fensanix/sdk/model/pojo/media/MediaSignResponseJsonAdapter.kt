/*
 * Converts MediaSignResponse to and from JSON with Moshi. fromJson reads the six known keys in any
 * order and records each key it sees in a bit mask. When all six keys appear, it calls the primary
 * constructor. Otherwise it calls the synthetic default-arguments constructor through reflection,
 * so missing keys take the data class defaults. That constructor is looked up on first need and
 * kept in a volatile field for later calls. toJson always writes all six keys in a fixed order.
 */
package com.fensanix.sdk.model.pojo.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaSignResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MediaSignResponse>() {
    /**
     * The positions here select the branches of fromJson: 0 sign, 1 ts, 2 url (stored as host), 3
     * metadata, 4 ok, 5 error_list. A name outside this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sign", "ts", "url", "metadata", "ok",
            "error_list")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(),
            "sign")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
            Long::class.javaObjectType, emptySet(), "ts")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
            Boolean::class.java, emptySet(), "isOk")

    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "errorList")

    @Volatile
    private var constructorRef: Constructor<MediaSignResponse>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MediaSignResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MediaSignResponse {
        reader.beginObject()

        var sign: String?? = null
        var ts: Long?? = null
        var host: String?? = null
        var metadata: String?? = null
        var isOk: Boolean? = false
        var errorList: List<String>?? = null
        // All bits start set, and each key read clears its own bit, from 0x1 for sign up to 0x20
        // for error_list. Once all six keys are read, the low six bits are zero.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sign = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    ts = longAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    host = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    metadata = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    // ok is the only key whose JSON null is rejected, because isOk is
                    // non-nullable. The other fields accept null.
                    isOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk", "ok", reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    errorList = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
            }
        }
        reader.endObject()
        // Example: a body with only sign and ok clears 0x1 and 0x10, leaving 0xFFFFFFEE. The
        // reflective path then runs, and ts, host, metadata and errorList keep their null
        // defaults. A missing ok likewise falls back to false.
        return if (mask0 == 0xFFFFFFC0.toInt()) {
            MediaSignResponse(
                    sign = sign,
                    ts = ts,
                    host = host,
                    metadata = metadata,
                    isOk = isOk!!,
                    errorList = errorList
            )
        } else {
            // The synthetic constructor takes the six fields, then the mask marking which
            // arguments use defaults, then a marker parameter, for which null is passed below.
            val localConstructor: Constructor<MediaSignResponse> = this.constructorRef
                    ?: MediaSignResponse::class.java.getDeclaredConstructor(String::class.java,
                            Long::class.javaObjectType, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    sign,
                    ts,
                    host,
                    metadata,
                    isOk,
                    errorList,
                    mask0,
                    null
            )
        }
    }

    /**
     * Each field goes through its own adapter, so a null property is handed on as a null value for
     * the writer to handle.
     */
    override fun toJson(writer: JsonWriter, value_: MediaSignResponse??) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sign")
        stringAdapter.toJson(writer, value_.sign)
        writer.name("ts")
        longAdapter.toJson(writer, value_.ts)
        writer.name("url")
        stringAdapter.toJson(writer, value_.host)
        writer.name("metadata")
        stringAdapter.toJson(writer, value_.metadata)
        writer.name("ok")
        booleanAdapter.toJson(writer, value_.isOk)
        writer.name("error_list")
        listOfStringAdapter.toJson(writer, value_.errorList)
        writer.endObject()
    }
}
