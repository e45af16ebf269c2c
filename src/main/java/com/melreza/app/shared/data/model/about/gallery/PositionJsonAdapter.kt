/*
 * Converts a Position to and from a JSON object with name and short_name keys, mapping short_name
 * to the shortName property and ignoring other keys on read.
 */
package com.melreza.app.shared.data.model.about.gallery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PositionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Position>() {
  /**
   * Index 0 is name and 1 is short_name, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "short_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(Position)"

  override fun fromJson(reader: JsonReader): Position {
    var name: String? = null
    var shortName: String? = null
    // Each flag marks a key seen in the input, so {"name": "X"} gives name X and keeps shortName
    // at its empty default.
    var nameSet: Boolean = false
    var shortNameSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        1 -> {
          // short_name
          shortName = nullableStringAdapter.fromJson(reader)
          shortNameSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // copy starts from the defaults of Position() and replaces only the fields whose keys were
    // present.
    val result = Position()
    return result.copy(
      name = if (nameSet) name else result.name,
      shortName = if (shortNameSet) shortName else result.shortName
    )
  }

  override fun toJson(writer: JsonWriter, `value`: Position?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes name and then short_name, while fromJson accepts the two keys in any order.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value`.name)
    writer.name("short_name")
    nullableStringAdapter.toJson(writer, `value`.shortName)
    writer.endObject()
  }
}
