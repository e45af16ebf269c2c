/*
 * Reads and writes RegimeCategory as a JSON object with keys id, regimeBaseCategory and baseItems.
 * The nested object and the list go to adapters from the same Moshi instance. fromJson tracks
 * which keys appeared and lays them over a default RegimeCategory, so missing keys keep class
 * defaults and explicit nulls stay null. toJson emits the keys in declaration order, and whether a
 * null field is written depends on the writer's serializeNulls setting.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RegimeCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegimeCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "regimeBaseCategory",
      "baseItems")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  /**
   * Moshi finds the generated adapter for the JsonClass-annotated type, so nested objects go
   * through RegimeBaseCategoryJsonAdapter. nullSafe turns a JSON null into null without calling
   * that adapter.
   */
  private val nullableRegimeBaseCategoryAdapter: JsonAdapter<RegimeBaseCategory?> =
      moshi.adapter(RegimeBaseCategory::class.java).nullSafe()

  /**
   * The parameterized List<BaseItem> type makes Moshi read a JSON array and convert each element
   * with BaseItem's adapter.
   */
  private val nullableListOfBaseItemAdapter: JsonAdapter<List<BaseItem>?> =
      moshi.adapter<List<BaseItem>?>(Types.newParameterizedType(List::class.java, BaseItem::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): RegimeCategory {
    var id: Int? = null
    var regimeBaseCategory: RegimeBaseCategory? = null
    var baseItems: List<BaseItem>? = null
    var id_set: Boolean = false
    var regimeBaseCategory_set: Boolean = false
    var baseItems_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          id_set = true
        }
        1 -> {
          regimeBaseCategory = nullableRegimeBaseCategoryAdapter.fromJson(reader)
          regimeBaseCategory_set = true
        }
        2 -> {
          baseItems = nullableListOfBaseItemAdapter.fromJson(reader)
          baseItems_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing regimeBaseCategory yields the default RegimeBaseCategory with id 0 and name "".
    // "regimeBaseCategory":null yields null, because the flag is set once the key appears.
    val result = RegimeCategory()
    return result.copy(
        id = if (id_set) id else result.id,
        regimeBaseCategory = if (regimeBaseCategory_set) regimeBaseCategory else
            result.regimeBaseCategory,
        baseItems = if (baseItems_set) baseItems else result.baseItems
    )
  }

  override fun toJson(writer: JsonWriter, value: RegimeCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("regimeBaseCategory")
    nullableRegimeBaseCategoryAdapter.toJson(writer, value.regimeBaseCategory)
    writer.name("baseItems")
    nullableListOfBaseItemAdapter.toJson(writer, value.baseItems)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RegimeCategory)"
}
