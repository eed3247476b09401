/*
 * Converts Device to and from JSON with Moshi, using one shared String adapter for all three
 * fields. fromJson collects fields into locals and records in a bit mask whether platform
 * appeared. It then calls either the plain constructor or a cached reflective defaults
 * constructor, which lets a missing platform take its Kotlin default.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Device>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "platform", "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  @Volatile
  private var constructorRef: Constructor<Device>? = null

  override fun fromJson(reader: JsonReader): Device {
    var deviceId: String? = null
    var platform: String? = null
    var token: String? = null
    // A set bit means "use the default" for that parameter, and only bit 1, for platform, is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, while an absent key is caught after the loop by
        // missingProperty; if a key repeats, its last value is kept.
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "device_id", reader)

        1 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared, so this branch runs only when platform was read, which
    // is why the cast to String holds.
    if (mask0 == 0xfffffffd.toInt()) {
      return Device(
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
          platform = platform as String,
          token = token ?: throw Util.missingProperty("token", "token", reader)
      )
    } else {
      // When platform is absent, the defaults constructor receives mask0 with bit 1 still set and
      // a null marker; it is stored in constructorRef after the first lookup.
      val localConstructor: Constructor<Device> = this.constructorRef ?:
          Device::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      return localConstructor.newInstance(
          deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
          platform,
          token ?: throw Util.missingProperty("token", "token", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Device?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  /**
   * The capacity of 28 is the length of "GeneratedJsonAdapter(Device)": 21 + 6 + 1.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Device").append(')') }
}
