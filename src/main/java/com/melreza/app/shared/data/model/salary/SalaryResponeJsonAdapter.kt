/*
 * Converts SalaryRespone to and from JSON, handling the salaries list together with code, message,
 * pagination, success and terms. fromJson sends each key to its own adapter, and the list adapter
 * builds ItemSalary values through the Moshi instance. The parsed values are then laid over a
 * default SalaryRespone, so keys the JSON leaves out keep their defaults.
 */
package com.melreza.app.shared.data.model.salary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.network.api.Pagination

class SalaryResponeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalaryRespone>() {
  /**
   * The index selectName returns is the position in this list, so its order must match the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salaries",
      "code",
      "message",
      "pagination",
      "success",
      "terms")

  private val nullableListOfItemSalaryAdapter: JsonAdapter<List<ItemSalary>?> =
      moshi.adapter<List<ItemSalary>?>(Types.newParameterizedType(List::class.java,
      ItemSalary::class.java)).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java).nonNull()

  override fun fromJson(reader: JsonReader): SalaryRespone {
    var salaries: List<ItemSalary>? = null
    // Each Set flag tells an absent key from an explicit null: a missing salaries key leaves the
    // default empty list, while "salaries": null stores null.
    var salariesSet = false
    var code: Int? = null
    var message: String? = null
    var messageSet = false
    var pagination: Pagination? = null
    var paginationSet = false
    var success: Boolean? = null
    var terms: String? = null
    var termsSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          salaries = nullableListOfItemSalaryAdapter.fromJson(reader)
          salariesSet = true
        }
        // code and success may be left out, which keeps the default, but a null value for either
        // throws JsonDataException.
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
    val result = SalaryRespone()
    // copy can take only salaries, the one primary constructor property, so the other five are set
    // on the copy inside apply, each falling back to the copy's own value.
    return result.copy(
        salaries = if (salariesSet) salaries else result.salaries
    ).apply {
        this.code = code ?: this.code
        this.message = if (messageSet) message else this.message
        this.pagination = if (paginationSet) pagination else this.pagination
        this.success = success ?: this.success
        this.terms = if (termsSet) terms else this.terms
    }
  }

  /**
   * Writes all six names in the order of options; a null SalaryRespone throws NullPointerException
   * rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SalaryRespone?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salaries")
    nullableListOfItemSalaryAdapter.toJson(writer, value.salaries)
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

  override fun toString(): String = "GeneratedJsonAdapter(${"SalaryRespone"})"
}
