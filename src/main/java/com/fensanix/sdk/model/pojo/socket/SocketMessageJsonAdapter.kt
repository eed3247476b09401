/*
 * Reads and writes SocketMessage as a JSON object with the names type, data, id, context, to, from
 * and parent. fromJson fills one local per name and tracks in a bit mask which optional ones
 * appeared. It then calls the primary constructor when all of them did, or the reflective
 * defaulting constructor, cached in constructorRef, when some did not. toJson writes all seven
 * names back in a fixed order.
 */
package com.fensanix.sdk.model.pojo.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocketMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SocketMessage>() {
    /**
     * Position in this list is the index selectName returns, so the when cases below depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data", "id", "context",
            "to", "from", "parent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * This single adapter is shared by all six optional fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SocketMessage>? = null

    override fun fromJson(reader: JsonReader): SocketMessage {
        var type: String? = null
        var data: String? = null
        var id: String? = null
        var context: String? = null
        var to: String? = null
        var from: String? = null
        var parent: String? = null
        // Bit 0 is never cleared because type has no default; bits 1 through 6 are cleared as data
        // through parent are read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for type fails here; an absent type is only caught at
                    // construction below.
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    context = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    parent = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // Every optional parameter present in the JSON clears its bit; otherwise the defaulting constructor is used
        return if (mask == -127) {
            SocketMessage(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                data = data,
                id = id,
                context = context,
                to = to,
                from = from,
                parent = parent
            )
        } else {
            // With only type and data present the mask is -3, leaving bits 2 to 6 set. So id,
            // context, to, from and parent get their null defaults through the synthetic
            // constructor, which takes the seven strings, the mask and a marker passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SocketMessage> = constructorRef ?:
                SocketMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .apply { constructorRef = this }
            // A missing type still throws in this branch, since the defaulting constructor cannot
            // supply it.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                data,
                id,
                context,
                to,
                from,
                parent,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; nullable use needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: SocketMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each of the seven names is passed to the writer in declaration order, including those
        // whose values are null.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("context")
        nullableStringAdapter.toJson(writer, value_.context)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("parent")
        nullableStringAdapter.toJson(writer, value_.parent)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(")
            .append("SocketMessage").append(')').toString()
}
