/*
 * Converts AboutUsResponse to and from JSON with Moshi, covering its own data field plus the code,
 * message, pagination, success and terms properties it inherits. fromJson walks the object once
 * and matches each key to an index in options. It then starts from a default AboutUsResponse and
 * overwrites only what the JSON supplied. toJson writes all six keys in a fixed order, handing
 * nested Data and Pagination values to adapters taken from the supplied Moshi instance.
 */
package com.melreza.app.shared.data.model.more.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.network.api.Pagination

public class AboutUsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AboutUsResponse>() {
  /**
   * The position of each name fixes the numeric branch in fromJson, so reordering these names
   * without changing the when cases would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "message",
      "pagination", "success", "terms")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter<Data?>(Data::class.java).nullSafe()

  /**
   * nonNull makes a JSON null for code fail with JsonDataException rather than produce a null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): AboutUsResponse? {
    var data: Data? = null
    var code: Int? = null
    var message: String? = null
    var pagination: Pagination? = null
    var success: Boolean? = null
    var terms: String? = null
    // The _set flags tell an explicit null apart from a missing key: {"data":null} yields data =
    // null, while {} keeps the default Data().
    var data_set = false
    var message_set = false
    var pagination_set = false
    var terms_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          data = nullableDataAdapter.fromJson(reader)
          data_set = true
        }
        1 -> code = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'code' was null at " + reader.path)
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        3 -> {
          pagination = nullablePaginationAdapter.fromJson(reader)
          pagination_set = true
        }
        4 -> success = booleanAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'success' was null at " + reader.path)
        5 -> {
          terms = nullableStringAdapter.fromJson(reader)
          terms_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's value is skipped along with its name so the reader lands on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Defaults come from the no-argument constructor, so values declared on the classes apply to
    // every key the JSON omits.
    val defaults = AboutUsResponse()
    val result = defaults.copy(
        data = if (data_set) data else defaults.data
    )
    // code and success need no flag, because a null local here can only mean the key was absent; a
    // JSON null would already have thrown.
    result.code = code ?: result.code
    result.message = if (message_set) message else result.message
    result.pagination = if (pagination_set) pagination else result.pagination
    result.success = success ?: result.success
    result.terms = if (terms_set) terms else result.terms
    return result
  }

  public override fun toJson(writer: JsonWriter, value: AboutUsResponse?) {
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

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AboutUsResponse").append(')') }
}
