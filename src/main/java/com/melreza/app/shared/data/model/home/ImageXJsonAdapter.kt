/*
 * Converts JSON objects to and from ImageX using the single "url" key. fromJson reads the object,
 * keeps the url value and skips every other key. It then copies the url onto a default ImageX()
 * only when the key was present. toJson writes the url back as a one-key object and throws for a
 * null instance.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): ImageX {
    var url: String? = null
    // Separates a missing key from an explicit JSON null: {"url":null} gives a null url, while {}
    // keeps whatever ImageX() supplies.
    var url_isPresent = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          url_isPresent = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ImageX()
    return result.copy(
        url = if (url_isPresent) url else result.url
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageX?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ImageX").append(')') }
}
