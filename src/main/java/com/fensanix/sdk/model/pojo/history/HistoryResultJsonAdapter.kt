/*
 * Converts HistoryResult to and from JSON, reading the optional result key through Moshi's History
 * adapter. Because result has a default value, fromJson records in a bit mask which parameters
 * were supplied and then calls either the plain constructor or Kotlin's synthetic defaults
 * constructor, which is found by reflection once and cached.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HistoryResultJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val historyAdapter: JsonAdapter<History?> = moshi.adapter(History::class.java, emptySet(), "result")
    /**
     * Volatile so other threads see the reflected constructor once it is stored; two threads
     * racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HistoryResult>? = null
    override fun fromJson(reader: JsonReader): HistoryResult? {
        var result: History? = null
        reader.beginObject()
        // All bits set means every parameter still needs its default; clearing bit 0 marks result
        // as supplied, giving -2.
        var mask0 = -1
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted because result is nullable, and it still counts as
                    // supplied.
                    result = historyAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask0 at -1, so the reflected constructor gets mask -1 and applies
        // the null default, while any result key, even with a null value, gives -2 and a direct
        // call.
        return if (mask0 == -2) {
            HistoryResult(result)
        } else {
            val localConstructor = constructorRef ?:
            HistoryResult::class.java.getDeclaredConstructor(History::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(result, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: HistoryResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("result")
        historyAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HistoryResult)"
    }
}
