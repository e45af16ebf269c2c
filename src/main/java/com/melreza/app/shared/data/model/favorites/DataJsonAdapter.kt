/*
 * Converts Data to and from JSON with Moshi, reading and writing the exhibitions list together
 * with the code, message, pagination, success and terms properties that Data inherits. Each value
 * type is handled by its own delegate adapter, obtained from the supplied Moshi instance, and
 * fromJson matches keys by index against options. Parsed values are laid over a
 * default-constructed Data. Keys missing from the input keep their defaults, while keys present
 * with null overwrite the nullable ones.
 */
package com.melreza.app.shared.data.model.favorites

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.network.api.Pagination
import java.io.IOException

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * Names are matched by position: selectName returns the index that the when branches in fromJson
   * use, so reordering this list without changing those branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exhibitions", "code",
      "message", "pagination", "success", "terms")

  private val nullableListOfExhibitionAdapter: JsonAdapter<List<Exhibition>?> =
      moshi.adapter<List<Exhibition>?>(Types.newParameterizedType(List::class.java,
      Exhibition::class.java)).nullSafe()

  /**
   * Wrapped in nonNull, like booleanAdapter, so a JSON null for code or success ends parsing with
   * an exception instead of producing a null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter(Pagination::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Data {
    var exhibitions: List<Exhibition>? = null
    var code: Int? = null
    var message: String? = null
    var pagination: Pagination? = null
    var success: Boolean? = null
    var terms: String? = null
    // These flags tell an absent key from one sent as null, since both cases leave the value
    // variable null; code and success need no flag because they cannot be parsed as null.
    var exhibitionsSet: Boolean = false
    var messageSet: Boolean = false
    var paginationSet: Boolean = false
    var termsSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          exhibitions = nullableListOfExhibitionAdapter.fromJson(reader)
          exhibitionsSet = true
        }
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
    val result = Data()
    // copy carries only the constructor property, so the inherited properties are assigned
    // afterward in apply. For example, {} leaves exhibitions as the default empty list, while
    // {"exhibitions": null} sets it to null.
    return result.copy(exhibitions = if (exhibitionsSet) exhibitions else result.exhibitions).apply {
        this.code = code ?: this.code
        this.message = if (messageSet) message else this.message
        this.pagination = if (paginationSet) pagination else this.pagination
        this.success = success ?: this.success
        this.terms = if (termsSet) terms else this.terms
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exhibitions")
    nullableListOfExhibitionAdapter.toJson(writer, value.exhibitions)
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
   * The capacity of 30 fits the 26 characters of GeneratedJsonAdapter(Data).
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
