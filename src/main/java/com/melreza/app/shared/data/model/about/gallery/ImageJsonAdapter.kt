/*
 * Maps an Image to and from a JSON object whose only known key is url, ignoring other keys on read
 * and always writing url.
 */
package com.melreza.app.shared.data.model.about.gallery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(Image)"

  override fun fromJson(reader: JsonReader): Image {
    // url stays null until read; with urlSet false the result keeps the empty-string default, so
    // {} gives url "" while {"url": null} gives null.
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
    val result = Image()
    return result.copy(
      url = if (urlSet) url else result.url
    )
  }

  /**
   * Throws on a null Image before anything is written.
   */
  override fun toJson(writer: JsonWriter, `value`: Image?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, `value`.url)
    writer.endObject()
  }
}
