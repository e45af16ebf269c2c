/*
 * Converts ItemQuestion objects to and from JSON objects for Moshi. The constructor resolves one
 * sub-adapter per value type from the given Moshi instance. fromJson streams the object's names
 * and matches each against the options table by index. It collects the values in locals, then
 * builds the result with copy on a default ItemQuestion. Keys that are absent keep their defaults,
 * while type, isExpanded and isSkipped reject JSON null. toJson writes all nine properties in a
 * fixed order using the same sub-adapters.
 */
package com.melreza.app.shared.data.model.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.home.ItemChoice

class ItemQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemQuestion>() {
  /**
   * A name's position in this list is the index selectName returns, and the when branches in
   * fromJson hard-code those indices. Adding or reordering names here therefore means renumbering
   * the branches. Matching uses the exact key text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "choices", "question",
      "description", "expiry_date", "answer", "type", "isExpanded", "isSkipped")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  private val nullableListOfItemChoiceAdapter: JsonAdapter<List<ItemChoice>?> =
      moshi.adapter<List<ItemChoice>?>(Types.newParameterizedType(List::class.java,
      ItemChoice::class.java)).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

  /**
   * The nonNull adapters back the three required-value properties, so a JSON null for type,
   * isExpanded or isSkipped ends in JsonDataException instead of falling back to a default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  override fun fromJson(reader: JsonReader): ItemQuestion {
    var id: Int? = null
    var choices: List<ItemChoice>? = null
    var question: String? = null
    var description: String? = null
    var expiry_date: String? = null
    var answer: String? = null
    var type: String? = null
    var isExpanded: Boolean? = null
    var isSkipped: Boolean? = null
    // The Set flags tell a key sent as null apart from a key that is absent. For example,
    // {"answer": null} leaves answer null, while omitting answer gives ItemQuestion().answer. The
    // last three properties need no flag, because for them a null local can only mean the key was
    // absent.
    var idSet: Boolean = false
    var choicesSet: Boolean = false
    var questionSet: Boolean = false
    var descriptionSet: Boolean = false
    var expiry_dateSet: Boolean = false
    var answerSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        1 -> {
          choices = nullableListOfItemChoiceAdapter.fromJson(reader)
          choicesSet = true
        }
        2 -> {
          question = nullableStringAdapter.fromJson(reader)
          questionSet = true
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        4 -> {
          expiry_date = nullableStringAdapter.fromJson(reader)
          expiry_dateSet = true
        }
        5 -> {
          answer = nullableStringAdapter.fromJson(reader)
          answerSet = true
        }
        6 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        7 -> isExpanded = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isExpanded' was null at ${reader.path}")
        8 -> isSkipped = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isSkipped' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader positioned after this object for a
    // caller reading a surrounding array or object.
    reader.endObject()
    // Each fallback builds a fresh ItemQuestion() and reads one default from it. For type,
    // isExpanded and isSkipped, the elvis operator stands in for a Set flag.
    return ItemQuestion().copy(
        id = if (idSet) id else ItemQuestion().id,
        choices = if (choicesSet) choices else ItemQuestion().choices,
        question = if (questionSet) question else ItemQuestion().question,
        description = if (descriptionSet) description else ItemQuestion().description,
        expiry_date = if (expiry_dateSet) expiry_date else ItemQuestion().expiry_date,
        answer = if (answerSet) answer else ItemQuestion().answer,
        type = type ?: ItemQuestion().type,
        isExpanded = isExpanded ?: ItemQuestion().isExpanded,
        isSkipped = isSkipped ?: ItemQuestion().isSkipped
    )
  }

  /**
   * Passing null throws NullPointerException, so callers with nullable values must use nullSafe()
   * on this adapter. Every key is written in this fixed order, whatever the order of the input.
   */
  override fun toJson(writer: JsonWriter, value: ItemQuestion?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // When the writer's serializeNulls setting is off, writing a null value drops the pending
    // name. A null id, choices or other nullable property is then omitted from the output rather
    // than written as JSON null.
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("choices")
    nullableListOfItemChoiceAdapter.toJson(writer, value.choices)
    writer.name("question")
    nullableStringAdapter.toJson(writer, value.question)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("expiry_date")
    nullableStringAdapter.toJson(writer, value.expiry_date)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value.answer)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("isExpanded")
    booleanAdapter.toJson(writer, value.isExpanded)
    writer.name("isSkipped")
    booleanAdapter.toJson(writer, value.isSkipped)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ItemQuestion)"
}
