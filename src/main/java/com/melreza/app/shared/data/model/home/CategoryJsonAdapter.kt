/*
 * Reads and writes Category JSON by the same steps as the article adapter: keys are matched by
 * index against a list of three names, unknown keys are skipped, and the values seen are copied
 * onto a default Category.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  /**
   * Indices 0, 1 and 2 in this list are the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "id", "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.java).nullSafe()

  /**
   * A key present with a null value yields null, while a missing key keeps the default, so {"id":
   * null, "name": "News"} gives an empty color, a null id and the name News.
   */
  override fun fromJson(reader: JsonReader): Category {
    var color: String? = null
    var id: Int? = null
    var name: String? = null
    var colorSet = false
    var idSet = false
    var nameSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          color = nullableStringAdapter.fromJson(reader)
          colorSet = true
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result = Category()
    return _result.copy(
        color = if (colorSet) color else _result.color,
        id = if (idSet) id else _result.id,
        name = if (nameSet) name else _result.name
    )
  }

  /**
   * Writes color, id and name in that order, passing nulls to the nullSafe adapters instead of
   * failing.
   */
  override fun toJson(writer: JsonWriter, value: Category?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Category").append(')') }
}
