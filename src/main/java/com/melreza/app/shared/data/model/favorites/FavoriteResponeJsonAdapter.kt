/*
 * Converts FavoriteRespone to and from JSON with Moshi, handling the nested data object plus the
 * inherited code, message, pagination, success and terms properties. The nested object goes to
 * whatever adapter the supplied Moshi instance returns for Data, so that adapter's parsing rules
 * apply inside the data key. Results start from a default FavoriteRespone, and only keys actually
 * present replace the defaults.
 */
package com.melreza.app.shared.data.model.favorites

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.network.api.Pagination
import java.io.IOException

class FavoriteResponeJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteRespone>() {
  /**
   * Indexes here must match the when branches in fromJson, because selectName returns the position
   * of the matched name; keys not listed return -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "message",
      "pagination", "success", "terms")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter(Pagination::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): FavoriteRespone {
    var data: Data? = null
    var code: Int? = null
    var message: String? = null
    var pagination: Pagination? = null
    var success: Boolean? = null
    var terms: String? = null
    // dataSet separates a missing data key, which keeps the default empty Data, from an explicit
    // null, which leaves data null.
    var dataSet: Boolean = false
    var messageSet: Boolean = false
    var paginationSet: Boolean = false
    var termsSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableDataAdapter.fromJson(reader)
          dataSet = true
        }
        // A null code or success is rejected with JsonDataException naming the JSON path, since
        // these values are held as non-null types.
        1 -> code = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'code' was null at ${reader.path}")
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
        }
        3 -> {
          pagination = nullablePaginationAdapter.fromJson(reader)
          paginationSet = true
        }
        4 -> success = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'success' was null at ${reader.path}")
        5 -> {
          terms = nullableStringAdapter.fromJson(reader)
          termsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = FavoriteRespone()
    // Example: {"data": {}, "code": 0} gives a FavoriteRespone whose data is a Data with the empty
    // default list and whose code is 0; message stays at its inherited default because messageSet
    // is false.
    return result.copy(data = if (dataSet) data else result.data).apply {
        this.code = code ?: this.code
        this.message = if (messageSet) message else this.message
        this.pagination = if (paginationSet) pagination else this.pagination
        this.success = success ?: this.success
        this.terms = if (termsSet) terms else this.terms
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: FavoriteRespone?) {
    // Only non-null values can be written; a possibly null FavoriteRespone needs a nullSafe
    // wrapper around this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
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

  /**
   * The capacity of 37 is exactly the length of GeneratedJsonAdapter(FavoriteRespone).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FavoriteRespone").append(')') }
}
