/*
 * Converts SpinnerItem to and from JSON with the keys id and value. Both are read and written
 * through nullable adapters, so neither a null id nor a null value is an error.
 */
package com.melreza.app.shared.data.model.salary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpinnerItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpinnerItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "value")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): SpinnerItem {
    var id: Int? = null
    // Each Set flag tells an absent key from a null one: {"value": "A"} keeps the default id -1,
    // while {"id": null} makes id null.
    var idSet = false
    var value: String? = null
    var valueSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          valueSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Merging over a default SpinnerItem means an empty object {} yields id -1 and an empty value.
    val result = SpinnerItem()
    return result.copy(
      id = if (idSet) id else result.id,
      value = if (valueSet) value else result.value
    )
  }

  /**
   * A null SpinnerItem throws NullPointerException; id and value are written in that order.
   */
  override fun toJson(writer: JsonWriter, value: SpinnerItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"SpinnerItem"})"
}
