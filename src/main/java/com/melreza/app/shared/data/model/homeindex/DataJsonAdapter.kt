/*
 * Converts Data to and from a JSON object with three named fields, passing each value to Moshi
 * adapters built once when this adapter is created. fromJson records which keys appeared, so
 * absent keys keep Data's constructor defaults while an explicit null replaces them. toJson writes
 * the three fields in a fixed order.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

  /**
   * Each index is the value selectName returns and must match the when branches in fromJson: 0
   * Interview, 1 newExhibition, 2 recomendedExhibition; the spellings must match the JSON keys
   * exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Interview", "newExhibition",
      "recomendedExhibition")

  /**
   * nullSafe turns a JSON null into a Kotlin null instead of passing it to the interview Data
   * adapter.
   */
  private val nullableDataAdapter: JsonAdapter<com.melreza.app.shared.data.model.interview.Data?> =
      moshi.adapter<com.melreza.app.shared.data.model.interview.Data?>(com.melreza.app.shared.data.model.interview.Data::class.java).nullSafe()

  /**
   * One adapter serves both list fields because they share the List<Exhibition> type.
   */
  private val nullableListOfExhibitionAdapter: JsonAdapter<List<Exhibition>?> =
      moshi.adapter<List<Exhibition>>(Types.newParameterizedType(List::class.java, Exhibition::class.java)).nullSafe()

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var nullableInterview: com.melreza.app.shared.data.model.interview.Data? = null
    var nullableNewExhibition: List<Exhibition>? = null
    var nullableRecomendedExhibition: List<Exhibition>? = null
    // These flags tell "key missing" apart from "key present with null", since both cases leave
    // the matching nullable local at null.
    var interview: Boolean = false
    var newExhibition: Boolean = false
    var recomendedExhibition: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nullableInterview = nullableDataAdapter.fromJson(reader)
          interview = true
        }
        1 -> {
          nullableNewExhibition = nullableListOfExhibitionAdapter.fromJson(reader)
          newExhibition = true
        }
        2 -> {
          nullableRecomendedExhibition = nullableListOfExhibitionAdapter.fromJson(reader)
          recomendedExhibition = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed, or the next selectName would read the
          // value token as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A default Data supplies the fallback for each unseen key; for example, {"newExhibition":
    // null} gives newExhibition null, while Interview stays a fresh interview Data and
    // recomendedExhibition stays an empty list.
    val result = Data()
    return result.copy(
        Interview = if (interview) nullableInterview else result.Interview,
        newExhibition = if (newExhibition) nullableNewExhibition else result.newExhibition,
        recomendedExhibition = if (recomendedExhibition) nullableRecomendedExhibition else
            result.recomendedExhibition)
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Interview")
    // A null field reaches the writer as nullValue() through nullSafe, and whether its name is
    // kept depends on the writer's serializeNulls setting.
    nullableDataAdapter.toJson(writer, value.Interview)
    writer.name("newExhibition")
    nullableListOfExhibitionAdapter.toJson(writer, value.newExhibition)
    writer.name("recomendedExhibition")
    nullableListOfExhibitionAdapter.toJson(writer, value.recomendedExhibition)
    writer.endObject()
  }
}
