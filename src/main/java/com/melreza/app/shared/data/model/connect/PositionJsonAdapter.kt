/*
 * Converts Position to and from JSON. It reads "id", "name" and "short_name" into locals and
 * flags, then copies them onto a default Position. Writing always emits all three keys in that
 * order.
 */
package com.melreza.app.shared.data.model.connect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PositionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Position>() {
  /**
   * The index of each name must match its branch in fromJson: id is 0, name is 1, short_name is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "short_name")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): Position? {
    var id: Int? = null
    var name: String? = null
    var shortName: String? = null
    var idSet = false
    var nameSet = false
    // These flags tell a key sent as null, which gives null, apart from an absent key, which keeps
    // the default.
    var shortNameSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        2 -> {
          shortName = nullableStringAdapter.fromJson(reader)
          shortNameSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed, so the loop stays aligned with
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "short_name" keeps the default empty string, but "short_name": null gives null.
    val result = Position()
    return result.copy(
        id = if (idSet) id else result.id,
        name = if (nameSet) name else result.name,
        shortName = if (shortNameSet) shortName else result.shortName
    )
  }

  /**
   * A null Position is rejected here; use the nullSafe wrapper to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value: Position?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("short_name")
    nullableStringAdapter.toJson(writer, value.shortName)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Position").append(')')
  }
}
