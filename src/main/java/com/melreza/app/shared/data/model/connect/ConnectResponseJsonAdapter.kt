/*
 * Reads and writes a ConnectResponse as one JSON object holding its three own fields and five
 * inherited ones: code, message, pagination, success and terms. fromJson scans the object once,
 * sending each key by its index in options to the matching adapter. The result starts as a default
 * ConnectResponse. copy sets the constructor fields, then apply assigns the inherited properties,
 * which copy cannot reach. Nullable fields use _set flags; code and success use non-null adapters
 * and keep their defaults when absent.
 */
package com.melreza.app.shared.data.model.connect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.network.api.Pagination

@Suppress("PrivatePropertyName", "LocalVariableName")
class ConnectResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectResponse>() {
  /**
   * selectName returns a position in this list, so adding or reordering names means renumbering
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer",
      "refresh_token", "token", "code", "message", "pagination", "success", "terms")

  private val nullableCustomerAdapter: JsonAdapter<Customer?> =
      moshi.adapter<Customer?>(Customer::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  /**
   * nonNull makes a JSON null fail instead of yielding null; the same holds for the Boolean
   * adapter below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java).nonNull()

  override fun fromJson(reader: JsonReader): ConnectResponse {
    var customer: Customer? = null
    var refreshToken: String? = null
    var token: String? = null
    var code: Int? = null
    var message: String? = null
    var pagination: Pagination? = null
    var success: Boolean? = null
    var terms: String? = null
    // code and success have no flags: because their adapters never yield null, a null local after
    // the loop means the key was absent.
    var customer_set: Boolean = false
    var refreshToken_set: Boolean = false
    var token_set: Boolean = false
    var message_set: Boolean = false
    var pagination_set: Boolean = false
    var terms_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customer = nullableCustomerAdapter.fromJson(reader)
          customer_set = true
        }
        1 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          refreshToken_set = true
        }
        2 -> {
          token = nullableStringAdapter.fromJson(reader)
          token_set = true
        }
        3 -> {
          // A present but null code stops the parse with an error naming the reader path.
          code = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
        }
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        5 -> {
          pagination = nullablePaginationAdapter.fromJson(reader)
          pagination_set = true
        }
        6 -> {
          success = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
        }
        7 -> {
          terms = nullableStringAdapter.fromJson(reader)
          terms_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that were missing fall back to the constructor defaults: a body holding only token
    // keeps customer as Customer() and refreshToken as "".
    val result = ConnectResponse()
    return result.copy(
        customer = if (customer_set) customer else result.customer,
        refreshToken = if (refreshToken_set) refreshToken else result.refreshToken,
        token = if (token_set) token else result.token
    ).apply {
        // An absent code leaves whatever value the default object already has.
        this@apply.code = code ?: this@apply.code
        this@apply.message = if (message_set) message else this@apply.message
        this@apply.pagination = if (pagination_set) pagination else this@apply.pagination
        // success follows the same rule as code: absent keeps the default, while null was already
        // rejected above.
        this@apply.success = success ?: this@apply.success
        this@apply.terms = if (terms_set) terms else this@apply.terms
    }
  }

  /**
   * All eight keys are written in a fixed order, own fields first, and code and success go to
   * non-null adapters.
   */
  override fun toJson(writer: JsonWriter, value: ConnectResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer")
    nullableCustomerAdapter.toJson(writer, value.customer)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("pagination")
    nullablePaginationAdapter.toJson(writer, value.pagination)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("terms")
    nullableStringAdapter.toJson(writer, value.terms)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConnectResponse)"
}
