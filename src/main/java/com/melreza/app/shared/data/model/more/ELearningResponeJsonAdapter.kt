/*
 * Reads and writes ELearningRespone as one JSON object holding the elearnings list plus the code,
 * message, pagination, success and terms fields that ELearningRespone inherits from
 * NormalResponse. Each field is parsed by a delegate adapter fetched from Moshi once, in the
 * constructor. fromJson gathers values into locals, then builds a default instance and overwrites
 * only what the input supplied. toJson writes the same six keys in a fixed order.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.network.api.Pagination

class ELearningResponeJsonAdapter(moshi: Moshi) : JsonAdapter<ELearningRespone>() {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson depend on
   * this order. Reordering or inserting a name means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("elearnings", "code", "message",
      "pagination", "success", "terms")

  private val nullableListOfItemElearningAdapter:
      JsonAdapter<List<ItemElearning>?> =
      moshi.adapter<List<ItemElearning>?>(Types.newParameterizedType(List::class.java,
      ItemElearning::class.java)).nullSafe()

  /**
   * nonNull makes a JSON null for code or success fail with JsonDataException instead of producing
   * a value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java)
      .nonNull()

  override fun fromJson(reader: JsonReader): ELearningRespone {
    var elearnings: List<ItemElearning>? = null
    var code: Int? = null
    var message: String? = null
    var pagination: Pagination? = null
    var success: Boolean? = null
    var terms: String? = null
    // The _set flags separate a missing key from an explicit null for nullable fields. code and
    // success need no flag because null can never be read for them, so a null local means the key
    // was absent.
    var elearnings_set: Boolean = false
    var message_set: Boolean = false
    var pagination_set: Boolean = false
    var terms_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          elearnings = nullableListOfItemElearningAdapter.fromJson(reader)
          elearnings_set = true
        }
        1 -> {
          code = intAdapter.fromJson(reader)
                  ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        3 -> {
          pagination = nullablePaginationAdapter.fromJson(reader)
          pagination_set = true
        }
        4 -> {
          success = booleanAdapter.fromJson(reader)
                  ?: throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
        }
        5 -> {
          terms = nullableStringAdapter.fromJson(reader)
          terms_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned, so extra fields in the input do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // copy can only set constructor parameters, so the inherited fields are assigned afterwards in
    // apply on the same instance.
    val result = ELearningRespone().copy(
        elearnings = if (elearnings_set) elearnings else ELearningRespone().elearnings)
    result.apply {
            // An absent code or success keeps the default NormalResponse gives it. For example,
            // input without a success key leaves this.success untouched.
            this.code = code ?: this.code
            this.message = if (message_set) message else this.message
            this.pagination = if (pagination_set) pagination else this.pagination
            this.success = success ?: this.success
            this.terms = if (terms_set) terms else this.terms
        }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: ELearningRespone?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elearnings")
    nullableListOfItemElearningAdapter.toJson(writer, `value`.elearnings)
    writer.name("code")
    intAdapter.toJson(writer, `value`.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, `value`.message)
    writer.name("pagination")
    nullablePaginationAdapter.toJson(writer, `value`.pagination)
    writer.name("success")
    booleanAdapter.toJson(writer, `value`.success)
    writer.name("terms")
    nullableStringAdapter.toJson(writer, `value`.terms)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("ELearningRespone").append(')') }
}
