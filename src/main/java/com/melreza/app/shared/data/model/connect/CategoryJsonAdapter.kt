/*
 * Converts a Category to and from a JSON object with the keys "id" and "name", using Moshi's
 * null-safe Int and String adapters. fromJson walks the object once and records which keys it saw.
 * It then copies those values over a default Category. toJson names both keys every time.
 */
package com.melreza.app.shared.data.model.connect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  /**
   * The index of each name here is what selectName returns, so 0 means id and 1 means name in the
   * when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): Category {
    var id: Int? = null
    var name: String? = null
    // The flags tell an explicit null apart from a missing key: {"id": null} gives id null, while
    // {} keeps the default 0.
    var id_set: Boolean = false
    var name_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          id_set = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = Category()
    return result.copy(
        id = if (id_set) id else result.id,
        name = if (name_set) name else result.name
    )
  }

  /**
   * A null Category is rejected here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Category?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Category)"
}
