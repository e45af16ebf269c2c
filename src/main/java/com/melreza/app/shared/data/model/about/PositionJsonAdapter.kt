/*
 * Reads and writes Position as a JSON object with name and short_name keys, using one shared
 * nullable string adapter for both. fromJson starts from a default Position and replaces only the
 * keys present, while toJson always writes both keys, nulls included.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PositionJsonAdapter(moshi: Moshi) : JsonAdapter<Position>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "short_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): Position {
    var name: String? = null
    // For {"short_name":null} the result is name "" from Position() and shortName null; for {}
    // both stay "".
    var name_set = false
    var shortName: String? = null
    var shortName_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = true
        }
        1 -> {
          shortName = nullableStringAdapter.fromJson(reader)
          shortName_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed name and value together so the loop can move to the next
          // entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = Position()
    return result.copy(
        name = if (name_set) name else result.name,
        shortName = if (shortName_set) shortName else result.shortName
    )
  }

  override fun toJson(writer: JsonWriter, value: Position?) {
    // Throws on a null Position instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("short_name")
    nullableStringAdapter.toJson(writer, value.shortName)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Position").append(')') }
}
