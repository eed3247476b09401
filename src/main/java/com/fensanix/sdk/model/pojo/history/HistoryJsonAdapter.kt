/*
 * Reads and writes History objects as JSON through Moshi, handing the messages array to a list
 * adapter that Moshi resolves for HistoryMessage elements. Reading scans the object once, keeps
 * only the recognised key and builds History after the object closes; writing emits that single
 * key.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoryJsonAdapter(moshi: Moshi) : JsonAdapter<History>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages")
    private val messagesAdapter: JsonAdapter<List<HistoryMessage>> = moshi.adapter(Types.newParameterizedType(List::class.java, HistoryMessage::class.java), emptySet(), "messages")
    override fun fromJson(reader: JsonReader): History? {
        reader.beginObject()
        var messages: List<HistoryMessage>? = null
        while(reader.hasNext()) {
            // selectName gives -1 for any key not in options, so both its name and value are
            // skipped and unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here; if the key repeats, the last value wins.
                0 -> messages = messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
            }
        }
        reader.endObject()
        // An absent key throws after endObject, so a returned History never has null messages.
        return History(messages ?: throw Util.missingProperty("messages", "messages", reader))
    }

    override fun toJson(writer: JsonWriter, value: History?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(History)"
    }
}
