/*
 * Reads and writes Question as a JSON object with the keys choices, id, question and type.
 * fromJson walks the object once, dispatching each name by its index in options. It then copies
 * only the keys that appeared onto a default Question. toJson emits the four properties in the
 * same key order. Every property is nullable, so no null in the input is rejected.
 */
package com.melreza.app.shared.data.model.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.home.ItemChoice

class QuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Question>() {
  /**
   * Branch numbers in fromJson follow this order: choices 0, id 1, question 2, type 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("choices", "id", "question",
      "type")

  private val nullableListOfItemChoiceAdapter: JsonAdapter<List<ItemChoice>?> =
      moshi.adapter<List<ItemChoice>?>(Types.newParameterizedType(List::class.java,
      ItemChoice::class.java)).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): Question {
    var choices: List<ItemChoice>? = null
    var id: Int? = null
    var question: String? = null
    var type: String? = null
    // The flags record whether a key was present, not what its value was. For {"id": null, "x":
    // 5}, the result has id null and x is skipped. choices, question and type keep listOf(), ""
    // and "" from Question().
    var choicesSet: Boolean = false
    var idSet: Boolean = false
    var questionSet: Boolean = false
    var typeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          choices = nullableListOfItemChoiceAdapter.fromJson(reader)
          choicesSet = true
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        2 -> {
          question = nullableStringAdapter.fromJson(reader)
          questionSet = true
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          typeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Question().copy(
        choices = if (choicesSet) choices else Question().choices,
        id = if (idSet) id else Question().id,
        question = if (questionSet) question else Question().question,
        type = if (typeSet) type else Question().type
    )
  }

  /**
   * A null value throws NullPointerException instead of being written as JSON null; a nullSafe()
   * wrapper is needed for that.
   */
  override fun toJson(writer: JsonWriter, value: Question?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("choices")
    nullableListOfItemChoiceAdapter.toJson(writer, value.choices)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("question")
    nullableStringAdapter.toJson(writer, value.question)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Question)"
}
