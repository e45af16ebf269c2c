/*
 * Maps QuizResponse to and from a JSON object holding description, id, questions and title.
 * fromJson records which keys were present and skips unknown ones. It then overlays the present
 * values, nulls included, onto a default QuizResponse. toJson writes the four keys in declaration
 * order. The nested question objects are handed as a list to the Moshi list adapter built in the
 * constructor.
 */
package com.melreza.app.shared.data.model.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class QuizResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuizResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "questions",
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  /**
   * Moshi builds this list adapter from the List<ItemQuestion> type. Each element goes through
   * whatever adapter the same Moshi instance resolves for ItemQuestion, and an exception from any
   * element aborts the whole read.
   */
  private val nullableListOfItemQuestionAdapter: JsonAdapter<List<ItemQuestion>?> =
      moshi.adapter<List<ItemQuestion>?>(Types.newParameterizedType(List::class.java,
      ItemQuestion::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): QuizResponse {
    var description: String? = null
    var id: Int? = null
    var questions: List<ItemQuestion>? = null
    var title: String? = null
    var descriptionSet: Boolean = false
    var idSet: Boolean = false
    // An absent questions key yields the empty default list from QuizResponse(), but "questions":
    // null yields null, so both values can reach callers.
    var questionsSet: Boolean = false
    var titleSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        2 -> {
          questions = nullableListOfItemQuestionAdapter.fromJson(reader)
          questionsSet = true
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuizResponse().copy(
        description = if (descriptionSet) description else QuizResponse().description,
        id = if (idSet) id else QuizResponse().id,
        questions = if (questionsSet) questions else QuizResponse().questions,
        title = if (titleSet) title else QuizResponse().title
    )
  }

  /**
   * A null value throws NullPointerException. Keys are output in the order description, id,
   * questions, title, regardless of the input order.
   */
  override fun toJson(writer: JsonWriter, value: QuizResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("questions")
    nullableListOfItemQuestionAdapter.toJson(writer, value.questions)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(QuizResponse)"
}
