/*
 * Reads and writes ItemElearning objects for Moshi. The constructor fetches one child adapter per
 * field type. fromJson collects values into locals and merges them into a default ItemElearning,
 * and toJson emits every key in declaration order. id, title and isSelected must not be JSON null.
 * The other four fields accept null, which replaces their defaults.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemElearningJsonAdapter(moshi: Moshi) : JsonAdapter<ItemElearning>() {
  /**
   * The order of these names matches the when branches in fromJson. isSelected is read and written
   * like any other JSON key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "type_of_people",
      "duration", "type_of_certification", "document", "isSelected")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  /**
   * This non-null String adapter is used only for title, so a JSON null title fails with
   * JsonDataException instead of becoming null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

  private val nullableDocumentAdapter: JsonAdapter<Document?> = moshi.adapter(Document::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  override fun fromJson(reader: JsonReader): ItemElearning {
    var id: Int? = null
    var title: String? = null
    // The _set flags record that a nullable key was present, even when its value was null. A null
    // local alone cannot tell an absent key from an explicit null.
    var type_of_people_set = false
    var type_of_people: String? = null
    var duration_set = false
    var duration: String? = null
    var type_of_certification_set = false
    var type_of_certification: String? = null
    var document_set = false
    var document: Document? = null
    var isSelected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at " + reader.path)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'title' was null at " +
              reader.path)
        }
        2 -> {
          type_of_people = nullableStringAdapter.fromJson(reader)
          type_of_people_set = true
        }
        3 -> {
          duration = nullableStringAdapter.fromJson(reader)
          duration_set = true
        }
        4 -> {
          type_of_certification = nullableStringAdapter.fromJson(reader)
          type_of_certification_set = true
        }
        5 -> {
          document = nullableDocumentAdapter.fromJson(reader)
          document_set = true
        }
        6 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'isSelected' was null at " +
              reader.path)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched names are skipped together with their values, so unknown keys are ignored
          // rather than causing an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = ItemElearning()
    // Arguments are passed positionally in constructor order. Example: {"id":5,"duration":null}
    // yields id 5, title "", type_of_people "", duration null, type_of_certification "", document
    // Document() and isSelected false.
    result = result.copy(id ?: result.id, title ?: result.title, if (type_of_people_set) type_of_people else result.type_of_people, if (duration_set) duration else result.duration, if (type_of_certification_set) type_of_certification else result.type_of_certification, if (document_set) document else result.document, isSelected ?: result.isSelected)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ItemElearning?) {
    // Throws on a null item. A nullable value needs this adapter wrapped in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type_of_people")
    nullableStringAdapter.toJson(writer, value_.type_of_people)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.name("type_of_certification")
    nullableStringAdapter.toJson(writer, value_.type_of_certification)
    writer.name("document")
    nullableDocumentAdapter.toJson(writer, value_.document)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("ItemElearning").append(')')
  }
}
