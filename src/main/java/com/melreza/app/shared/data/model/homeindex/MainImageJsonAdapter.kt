/*
 * Converts MainImage to and from a JSON object with Moshi. fromJson matches each name against a
 * one-entry option list, notes whether "url" appeared, and overlays only a seen value onto a
 * default MainImage. toJson writes the "url" key every time.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MainImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MainImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): MainImage {
    var url: String? = null
    // The flag tracks presence separately, so an explicit JSON null keeps url null instead of
    // falling back to the empty-string default.
    var url_set: Boolean = false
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
    val result = MainImage()
    return result.copy(
      url = if (url_set) url else result.url
    )
  }

  override fun toJson(writer: JsonWriter, value: MainImage?) {
    // A null MainImage is rejected here, so callers writing an optional value need the nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MainImage)"
}
