/*
 * Reads and writes BaseItem as a JSON object with keys id, name and subItems. fromJson sends each
 * recognised key to a nullable sub-adapter from the given Moshi and notes that the key was seen.
 * It then lays those values over a default BaseItem. toJson writes all three keys in fixed order
 * through the same sub-adapters.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BaseItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaseItem>() {
  /**
   * These indices must match the when branches in fromJson: 0 is id, 1 is name, 2 is subItems, and
   * selectName gives -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subItems")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

  private val nullableListOfSubItemAdapter: JsonAdapter<List<SubItem>?> =
      moshi.adapter<List<SubItem>?>(Types.newParameterizedType(List::class.java, SubItem::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): BaseItem {
    var id: Int? = null
    var name: String? = null
    var subItems: List<SubItem>? = null
    // The flags tell an absent key from an explicit null: {"name":null} sets name_set with name
    // null, while {} leaves name_set false, so the default empty string is kept.
    var id_set: Boolean = false
    var name_set: Boolean = false
    var subItems_set: Boolean = false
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
        2 -> {
          subItems = nullableListOfSubItemAdapter.fromJson(reader)
          subItems_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = BaseItem()
    return result.copy(
        id = if (id_set) id else result.id,
        name = if (name_set) name else result.name,
        subItems = if (subItems_set) subItems else
            result.subItems
    )
  }

  override fun toJson(writer: JsonWriter, value: BaseItem?) {
    if (value == null) {
      // Only a direct call with null reaches this, because the nullSafe wrapper handles null
      // before delegating here.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("subItems")
    nullableListOfSubItemAdapter.toJson(writer, value.subItems)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BaseItem)"
}
