/*
 * Reads and writes a CoverImage as a JSON object with a single url key, skipping any other keys on
 * read.
 */
package com.melreza.app.shared.data.model.about.gallery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoverImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoverImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(CoverImage)"

  override fun fromJson(reader: JsonReader): CoverImage {
    // urlSet separates a missing url, which keeps the empty-string default from CoverImage(), from
    // "url": null, which yields null.
    var url: String? = null
    var urlSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // url
          url = nullableStringAdapter.fromJson(reader)
          urlSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = CoverImage()
    return result.copy(
      url = if (urlSet) url else result.url
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CoverImage?) {
    // Only a non-null CoverImage can be written, and nothing is emitted before this check.
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, `value`.url)
    writer.endObject()
  }
}
