/*
 * Converts JSON objects to and from ItemChoice. fromJson reads each known key into a local
 * variable and skips unknown keys. It then copies only the values that were supplied onto a
 * default ItemChoice(), so missing keys keep the data class defaults. id, name and color may be
 * null, but the three flags and selectedPosition may not. toJson writes all seven properties in
 * declaration order.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemChoiceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemChoice>() {
  /**
   * The index of each name here is what the when branches in fromJson match on, so adding or
   * reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "color", "isSelected",
      "isSelectedFilter", "isSingleChoice", "selectedPosition")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Because of nonNull(), this adapter and intAdapter reject a JSON null with JsonDataException,
   * so the Boolean and Int properties never take null from JSON.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  override fun fromJson(reader: JsonReader): ItemChoice {
    var id: Int? = null
    // The _isPresent flags exist only for nullable properties, where a null value alone cannot
    // tell a missing key from an explicit JSON null.
    var id_isPresent = false
    var name: String? = null
    var name_isPresent = false
    var color: String? = null
    var color_isPresent = false
    // For the non-null properties, a local that is still null after the loop just means the key
    // never appeared.
    var isSelected: Boolean? = null
    var isSelectedFilter: Boolean? = null
    var isSingleChoice: Boolean? = null
    var selectedPosition: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats in the object, its later value overwrites the earlier one, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          id_isPresent = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_isPresent = true
        }
        2 -> {
          color = nullableStringAdapter.fromJson(reader)
          color_isPresent = true
        }
        3 -> isSelected = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'isSelected' was null at ${reader.path}")
        4 -> isSelectedFilter = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'isSelectedFilter' was null at ${reader.path}")
        5 -> isSingleChoice = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'isSingleChoice' was null at ${reader.path}")
        6 -> selectedPosition = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'selectedPosition' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ItemChoice()
    // Example: {"id":null,"isSelected":true,"extra":1} yields id null, name "", color "",
    // isSelected true, isSelectedFilter false, isSingleChoice false and selectedPosition -1, and
    // "extra" is skipped.
    return result.copy(
        id = if (id_isPresent) id else result.id,
        name = if (name_isPresent) name else result.name,
        color = if (color_isPresent) color else result.color,
        isSelected = isSelected ?: result.isSelected,
        isSelectedFilter = isSelectedFilter ?: result.isSelectedFilter,
        isSingleChoice = isSingleChoice ?: result.isSingleChoice,
        selectedPosition = selectedPosition ?: result.selectedPosition
    )
  }

  override fun toJson(writer: JsonWriter, value: ItemChoice?) {
    // A null instance is refused here; to write null as JSON null, wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value.isSelected)
    writer.name("isSelectedFilter")
    booleanAdapter.toJson(writer, value.isSelectedFilter)
    writer.name("isSingleChoice")
    booleanAdapter.toJson(writer, value.isSingleChoice)
    writer.name("selectedPosition")
    intAdapter.toJson(writer, value.selectedPosition)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ItemChoice").append(')') }
}
