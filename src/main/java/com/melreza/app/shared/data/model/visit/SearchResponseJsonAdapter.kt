/*
 * Converts SearchResponse to and from JSON. That means the data field plus the code, message,
 * pagination, success and terms properties that come from NormalResponse. fromJson reads each key
 * it knows into a local value with a "set" flag, checks that code and success are not null, and
 * then builds the result in two steps. copy fills in data, and apply sets the inherited
 * properties. toJson writes all six keys in a fixed order.
 */
package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.network.api.Pagination

class SearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponse>() {
    /**
     * The position in this list picks the when branch: data 0, code 1, message 2, pagination 3,
     * success 4, terms 5. Reordering the list without changing the branches would send values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "code",
        "message",
        "pagination",
        "success",
        "terms"
    )

    private val nullableDataSearchAdapter: JsonAdapter<DataSearch?> =
        moshi.adapter(
            DataSearch::class.java
        ).nullSafe()

    /**
     * This is a primitive int adapter wrapped in nonNull, so a JSON null for code is rejected and
     * never stored.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType,
            emptySet()
        ).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java
        ).nullSafe()

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(
            Pagination::class.java
        ).nullSafe()

    /**
     * Like code, success must be a real boolean. A JSON null here fails the whole read.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet()
        ).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(SearchResponse)"

    override fun fromJson(reader: JsonReader): SearchResponse {
        var data: DataSearch? = null
        var data_set = false
        // These are nullable only until a value is read. The flag records whether a real value has
        // been stored.
        var code: Int? = null
        var code_set = false
        var message: String? = null
        var message_set = false
        var pagination: Pagination? = null
        var pagination_set = false
        var success: Boolean? = null
        var success_set = false
        var terms: String? = null
        var terms_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataSearchAdapter.fromJson(reader)
                    data_set = true
                }
                1 -> {
                    // For example, {"code": null} stops reading with JsonDataException, and the
                    // path in the message points at the field.
                    code = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'code' was null at " + reader.path
                    )
                    code_set = true
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                3 -> {
                    // Pagination can be null. An explicit null replaces any default.
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    pagination_set = true
                }
                4 -> {
                    success =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'success' was null at " + reader.path
                        )
                    success_set = true
                }
                5 -> {
                    // terms uses the same nullable string adapter as message.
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
        // copy can only set constructor parameters, so it handles data. The inherited properties
        // are not copy parameters, so apply sets them afterwards on the new instance.
        return SearchResponse().copy(
            data = if (data_set) data else SearchResponse().data
        ).apply {
            // The !! cannot fail here, because code_set becomes true only after a non-null code
            // has been stored. A missing key keeps the value that the constructor left.
            this.code = if (code_set) code!! else this.code
            this.message = if (message_set) message else this.message
            this.pagination = if (pagination_set) pagination else this.pagination
            // Same reasoning as code: success_set is only true after a non-null boolean was read.
            this.success = if (success_set) success!! else this.success
            this.terms = if (terms_set) terms else this.terms
        }
    }

    /**
     * A null response is rejected. Any nullable properties are written through their nullSafe
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value: SearchResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableDataSearchAdapter.toJson(writer, value.data)
        writer.name("code")
        // The nonNull int adapter writes code, so code must hold a value by the time it is
        // written.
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
}
