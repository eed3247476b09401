/*
 * Converts HistoryMessage to and from JSON, sharing one string adapter and one long adapter across
 * all seven fields. fromJson collects each known key into a nullable local and builds the message
 * only after the object closes, so keys may arrive in any order. toJson writes the keys in the
 * fixed order of the options list.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoryMessageJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryMessage>() {
    /**
     * Option indexes 0 to 6 follow this order and the when branches in fromJson depend on it, so
     * reordering names here needs matching branch changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "msg_id", "chat_id", "from", "created_ts", "from_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "msgId")
    override fun fromJson(reader: JsonReader): HistoryMessage? {
        reader.beginObject()
        var type: String? = null
        var text: String? = null
        var msgId: Long? = null
        var chatId: Long? = null
        var from: String? = null
        var createdTs: Long? = null
        var fromId: String? = null
        while (reader.hasNext()) {
            // Index -1 means a key outside options, which is skipped; a repeated known key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any field throws unexpectedNull naming both the Kotlin property
                // and the JSON key, for example msgId and msg_id.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                2 -> msgId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgId", "msg_id", reader)
                3 -> chatId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId", "chat_id", reader)
                4 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                5 -> createdTs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTs", "created_ts", reader)
                6 -> fromId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromId", "from_id", reader)
            }
        }
        reader.endObject()
        // A local still null here means its key never appeared and throws missingProperty; an
        // object lacking only created_ts fails even though every other field was read.
        return HistoryMessage(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                msgId = msgId ?: throw Util.missingProperty("msgId", "msg_id", reader),
                chatId = chatId ?: throw Util.missingProperty("chatId", "chat_id", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                createdTs = createdTs ?: throw Util.missingProperty("createdTs", "created_ts", reader),
                fromId = fromId ?: throw Util.missingProperty("fromId", "from_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HistoryMessage?) {
        if (value == null) {
            // Null values are refused instead of being written as JSON null; callers that need
            // null output must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("msg_id")
        longAdapter.toJson(writer, value.msgId)
        writer.name("chat_id")
        longAdapter.toJson(writer, value.chatId)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("created_ts")
        longAdapter.toJson(writer, value.createdTs)
        writer.name("from_id")
        stringAdapter.toJson(writer, value.fromId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HistoryMessage)"
    }
}
