/*
 * Maps Image to and from a JSON object with a single url key. fromJson ignores every other key and
 * falls back to the empty url from Image() when url is missing, while an explicit null sets url to
 * null.
 */
package com.melreza.app.shared.data.model.more.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): Image? {
    var url: String? = null
    var url_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          url_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"url":null} yields url = null, {} yields url = "", and {"url":"x","w":1} yields
    // url = "x".
    val defaults = Image()
    return defaults.copy(
        url = if (url_set) url else defaults.url
    )
  }

  public override fun toJson(writer: JsonWriter, value: Image?) {
    // A null Image is rejected here, so callers must use nullSafe() to write nullable values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("Image").append(')') }
}
