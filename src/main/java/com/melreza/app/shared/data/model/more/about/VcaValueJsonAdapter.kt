/*
 * Converts VcaValue to and from a JSON object with Moshi, using one null-safe String adapter for
 * both fields. Reading records which of the two keys appeared, then starts from a default VcaValue
 * and copies in only those values. A missing key therefore keeps its default, while an explicit
 * null stays null. Writing emits both keys in a fixed order.
 */
package com.melreza.app.shared.data.model.more.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VcaValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VcaValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description",
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()


  override fun fromJson(reader: JsonReader): VcaValue {
    var description: String? = null
    reader.beginObject()
    var title: String? = null
    var descriptionSet: Boolean = false
    var titleSet: Boolean = false
    while (reader.hasNext()) {
      // selectName gives 0 for description and 1 for title, matching their order in options, and
      // -1 for any other key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result = VcaValue()
    val _resultDescription = if (descriptionSet) description else _result.description
    val _resultTitle = if (titleSet) title else _result.title
    return _result.copy(description = _resultDescription, title = _resultTitle)
  }

  override fun toJson(writer: JsonWriter, value: VcaValue?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String = buildString(33 + 7 + 1) {
      append("GeneratedJsonAdapter(").append("VcaValue").append(')') }
}
