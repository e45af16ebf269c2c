/*
 * Reads and writes RegimeBaseCategory as a JSON object with keys id and name. fromJson accepts the
 * keys in any order and skips unknown ones. It fills only the keys that appeared and leaves the
 * rest at the class defaults. toJson always writes both keys, id first.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegimeBaseCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegimeBaseCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RegimeBaseCategory {
    var id: Int? = null
    var name: String? = null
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
          // Both the unknown name and its whole value, nested objects included, are consumed, so
          // the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The default instance supplies the fallbacks: input {"id":7} yields id 7 and name "".
    val result = RegimeBaseCategory()
    return result.copy(
        id = if (id_set) id else result.id,
        name = if (name_set) name else result.name
    )
  }

  override fun toJson(writer: JsonWriter, value: RegimeBaseCategory?) {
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

  override fun toString(): String = "GeneratedJsonAdapter(RegimeBaseCategory)"
}
