/*
 * Converts ItemSalary to and from JSON for Moshi. fromJson reads the object once, routes each
 * known key to an int, non-null string or nullable string adapter obtained from the Moshi passed
 * in, skips unknown keys, and merges what it read over a default ItemSalary. toJson writes all
 * five names in a fixed order.
 */
package com.melreza.app.shared.data.model.salary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemSalaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemSalary>() {
  /**
   * selectName returns the position of a name in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title",
      "from",
      "to",
      "pdf")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): ItemSalary {
    var id: Int? = null
    var title: String? = null
    var from: String? = null
    // A Set flag tells an absent key from an explicit null: a missing from keeps the default empty
    // string, while "from": null stores null.
    var fromSet = false
    var to: String? = null
    var toSet = false
    var pdf: String? = null
    var pdfSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null id or title throws JsonDataException, but a missing one keeps 0 or the empty
        // string.
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'title' was null at ${reader.path}")
        2 -> {
          from = nullableStringAdapter.fromJson(reader)
          fromSet = true
        }
        3 -> {
          to = nullableStringAdapter.fromJson(reader)
          toSet = true
        }
        4 -> {
          pdf = nullableStringAdapter.fromJson(reader)
          pdfSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ItemSalary()
    return result.copy(
        id = id ?: result.id,
        title = title ?: result.title,
        from = if (fromSet) from else result.from,
        to = if (toSet) to else result.to,
        pdf = if (pdfSet) pdf else result.pdf
    )
  }

  /**
   * A null ItemSalary throws NullPointerException instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ItemSalary?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value.from)
    writer.name("to")
    nullableStringAdapter.toJson(writer, value.to)
    writer.name("pdf")
    nullableStringAdapter.toJson(writer, value.pdf)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"ItemSalary"})"
}
