/*
 * Converts between JSON objects and FormationEventsRespone with Moshi. The constructor fetches one
 * child adapter per field type from the Moshi instance, and each field is handed to its adapter.
 * fromJson matches keys against a fixed option table, records which nullable keys appeared, and
 * then overlays only those values onto a default-constructed response. toJson writes all six keys
 * in a fixed order. The two non-null fields, code and success, reject a JSON null with
 * JsonDataException.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.home.Event
import com.melreza.app.shared.network.api.Pagination

class FormationEventsResponeJsonAdapter(moshi: Moshi) :
  JsonAdapter<FormationEventsRespone>() {
  /**
   * The position of each name in this list is the index selectName returns, so reordering the
   * names means renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cpf", "code", "message",
      "pagination", "success", "terms")

  /**
   * Built from a parameterized List<Event> type, so each element is read through Moshi's Event
   * adapter. nullSafe lets an explicit JSON null produce a null list.
   */
  private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
      moshi.adapter<List<Event>>(Types.newParameterizedType(List::class.java, Event::class.java)).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter(Pagination::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  override fun fromJson(reader: JsonReader): FormationEventsRespone {
    // Each _set flag tells an absent key apart from one sent as null. An absent key keeps the
    // response's default, while an explicit null overwrites it with null. code and success need no
    // flag because a null for them is rejected.
    var cpf_set = false
    var cpf: List<Event>? = null
    var code: Int? = null
    var message_set = false
    var message: String? = null
    var pagination_set = false
    var pagination: Pagination? = null
    var success: Boolean? = null
    var terms_set = false
    var terms: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cpf = nullableListOfEventAdapter.fromJson(reader)
          cpf_set = true
          continue
        }

        1 -> {
          code = intAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'code' was null at " + reader.path)
          continue
        }

        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
          continue
        }

        3 -> {
          pagination = nullablePaginationAdapter.fromJson(reader)
          pagination_set = true
          continue
        }

        4 -> {
          success = booleanAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'success' was null at " + reader.path)
          continue
        }

        5 -> {
          terms = nullableStringAdapter.fromJson(reader)
          terms_set = true
          continue
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming an unmatched name, so both the name and its
          // value must be skipped before the loop checks hasNext again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":200,"message":null} gives code 200 and message null. cpf, pagination, terms
    // and success keep whatever FormationEventsRespone() sets. A repeated key keeps its last
    // value.
    var result = FormationEventsRespone()
    val _mask0 = if (cpf_set) {
      cpf
    } else {
      result.cpf
    }
    // cpf is applied through copy rather than assignment, so result is reassigned before the
    // remaining fields are set on it.
    result = result.copy(cpf = _mask0)
    result.code = code ?: result.code
    result.message = if (message_set) {
      message
    } else {
      result.message
    }
    result.pagination = if (pagination_set) {
      pagination
    } else {
      result.pagination
    }
    result.success = success ?: result.success
    result.terms = if (terms_set) {
      terms
    } else {
      result.terms
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: FormationEventsRespone?) {
    // Only a non-null response can be written. A caller holding a nullable value must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw
          NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cpf")
    nullableListOfEventAdapter.toJson(writer, value_.cpf)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("pagination")
    nullablePaginationAdapter.toJson(writer, value_.pagination)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("terms")
    nullableStringAdapter.toJson(writer, value_.terms)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("FormationEventsRespone").append(')')
  }
}
