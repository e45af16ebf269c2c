/*
 * Maps FaqRespone to and from a JSON object whose faq key holds a list of ItemQuestion, alongside
 * the code, message, pagination, success and terms fields inherited from NormalResponse. Delegate
 * adapters for each field type are resolved from Moshi once per adapter instance and reused on
 * every call. Reading collects values into locals before constructing the result. Writing emits
 * all six keys in the order faq, code, message, pagination, success, terms.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.quiz.ItemQuestion
import com.melreza.app.shared.network.api.Pagination

class FaqResponeJsonAdapter(moshi: Moshi) : JsonAdapter<FaqRespone>() {
  /**
   * Indices 0 to 5 in this list match the when branches below, so keep the two in step when adding
   * a key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("faq", "code", "message",
      "pagination", "success", "terms")

  private val nullableListOfItemQuestionAdapter: JsonAdapter<List<ItemQuestion>?> =
      moshi.adapter<List<ItemQuestion>?>(Types.newParameterizedType(List::class.java,
      ItemQuestion::class.java)).nullSafe()

  /**
   * code and success are non-null on read: a literal null for either raises JsonDataException,
   * while a missing key leaves the local null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java)
      .nonNull()

  override fun fromJson(reader: JsonReader): FaqRespone {
    var faq: List<ItemQuestion>? = null
    var code: Int? = null
    var message: String? = null
    var pagination: Pagination? = null
    var success: Boolean? = null
    var terms: String? = null
    // For example, {"faq":null} sets faq_set and stores null, whereas a body with no faq key keeps
    // the empty list from FaqRespone().
    var faq_set: Boolean = false
    var message_set: Boolean = false
    var pagination_set: Boolean = false
    var terms_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          faq = nullableListOfItemQuestionAdapter.fromJson(reader)
          faq_set = true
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
          // An unrecognised key is discarded together with its value, so the loop can continue at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only faq is a constructor parameter, so copy handles it and the remaining fields are set on
    // result in the apply block.
    val result = FaqRespone().copy(faq = if (faq_set) faq else FaqRespone().faq)
    result.apply {
            this.code = code ?: this.code
            this.message = if (message_set) message else this.message
            this.pagination = if (pagination_set) pagination else this.pagination
            this.success = success ?: this.success
            this.terms = if (terms_set) terms else this.terms
        }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: FaqRespone?) {
    // A null FaqRespone cannot be written directly. Wrapping this adapter with nullSafe() makes it
    // handle null by writing a JSON null instead.
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("faq")
    nullableListOfItemQuestionAdapter.toJson(writer, `value`.faq)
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

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("FaqRespone").append(')') }
}
