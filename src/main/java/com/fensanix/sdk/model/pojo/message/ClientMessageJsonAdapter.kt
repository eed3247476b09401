/*
 * Converts ClientMessage to and from JSON with Moshi. fromJson reads the five keys in any order
 * and skips unknown ones, and it throws as soon as a known key holds null. After the object ends,
 * any key that never appeared also throws, because every constructor parameter is required and has
 * no default. toJson writes all five keys in declaration order. It leaves the status value to
 * whatever adapter Moshi supplies for MessageStatus.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientMessageJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ClientMessage>() {
    /**
     * Positions 0 to 4 select the branches of fromJson. A name not in this list gives -1, and both
     * the name and its value are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context", "timestamp", "type", "data",
            "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),
            "context")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.java, emptySet(), "timestamp")

    private val messageStatusAdapter: JsonAdapter<MessageStatus> = moshi.adapter(MessageStatus::class.java, emptySet(), "status")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ClientMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): ClientMessage {
        reader.beginObject()

        // The locals start as null so that an absent key can be told apart from one that was read.
        // A null value read from the input has already thrown inside the loop.
        var context: String?? = null
        var timestamp: Long?? = null
        var type: String?? = null
        var data: String?? = null
        var status: MessageStatus?? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    context = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("context",
                                    "context", reader)
                }
                1 -> {
                    timestamp = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("timestamp",
                                    "timestamp", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    // The error names the property data_, while the JSON key is data.
                    data = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("data_", "data", reader)
                }
                4 -> {
                    status = messageStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"context":"a","timestamp":5,"type":"t","data":"d"} gets through the loop
        // without status. Building the message then fails here with a missing-property error for
        // status.
        return ClientMessage(
                context = context ?: throw Util.missingProperty("context", "context", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null. Wrapping the adapter with
     * nullSafe lets nulls through.
     */
    override fun toJson(writer: JsonWriter, value_: ClientMessage??) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        stringAdapter.toJson(writer, value_.context)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("status")
        messageStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
