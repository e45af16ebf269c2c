/*
 * Converts Document to and from a JSON object with one key, url, using a nullable String adapter
 * obtained from the Moshi instance. Unknown keys are skipped when reading.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Document>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): Document {
    var url: String? = null
    // Tells an absent url key apart from an explicit null: {} keeps Document's default empty
    // string, while {"url":null} yields a null url.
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
    // Building from Document() keeps the constructor default whenever the key never appeared.
    return Document().copy(url = if (url_set) url else Document().url)
  }

  override fun toJson(writer: JsonWriter, `value`: Document?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, `value`.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Document").append(')') }
}
