/*
 * Converts U to and from JSON with Moshi, sharing one String adapter between both fields. fromJson
 * accepts the keys in any order but needs both to be present and non-null, and toJson writes
 * push_id before user.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UJsonAdapter(
  moshi: Moshi
) : JsonAdapter<U>() {
  private val options: JsonReader.Options = JsonReader.Options.of("push_id", "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pushId")

  override fun fromJson(reader: JsonReader): U {
    var pushId: String? = null
    var user: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Following options, index 0 is push_id and 1 is user; -1 marks an unknown name, which is
      // skipped along with its value.
      when (reader.selectName(options)) {
        0 -> pushId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushId",
            "push_id", reader)

        1 -> user = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
            reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty, and a duplicate key leaves the last value read.
    return U(
        pushId = pushId ?: throw Util.missingProperty("pushId", "push_id", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: U?) {
    // A null value is rejected here; callers wrap the adapter with nullSafe() to write a JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("push_id")
    stringAdapter.toJson(writer, value_.pushId)
    writer.name("user")
    stringAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  /**
   * 23 is the length of "GeneratedJsonAdapter(U)": 21 + 1 + 1.
   */
  override fun toString(): String = buildString(23) {
      append("GeneratedJsonAdapter(").append("U").append(')') }
}
