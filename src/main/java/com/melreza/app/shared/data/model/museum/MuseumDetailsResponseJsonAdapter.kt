/*
 * Reads and writes MuseumDetailsResponse as a JSON object with keys data, code, message,
 * pagination, success and terms. fromJson matches each name to an index in the options table,
 * decodes the value with that field's adapter and records which nullable fields were present. It
 * then builds a default instance and copies in data. It assigns the other five fields afterwards,
 * because copy only takes data. toJson writes all six keys in a fixed order.
 */
package com.melreza.app.shared.data.model.museum

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.network.api.Pagination

class MuseumDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MuseumDetailsResponse>() {

    /**
     * The order here sets the indices 0 to 5 that selectName returns in fromJson; any reordering
     * must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "message",
        "pagination", "success", "terms")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java).nullSafe()

    /**
     * nonNull makes a JSON null for code fail with a JsonDataException, as booleanAdapter does for
     * success.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> = moshi.adapter(Pagination::class.java).nullSafe()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    override fun fromJson(reader: JsonReader): MuseumDetailsResponse {
        var data: Data? = null
        var data_set = false
        // code and success need no _set flag: a null here can only mean the key was absent, since
        // their adapters never return null.
        var code: Int? = null
        var message: String? = null
        var message_set = false
        var pagination: Pagination? = null
        var pagination_set = false
        var success: Boolean? = null
        var terms: String? = null
        var terms_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    data_set = true
                }

                1 -> {
                    code = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'code' was null at ${reader.path}")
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
                    success = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'success' was null at ${reader.path}")
                }

                5 -> {
                    terms = nullableStringAdapter.fromJson(reader)
                    terms_set = true
                }

                -1 -> {
                    // Unknown keys are consumed with their whole value, including nested objects,
                    // so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val _result = MuseumDetailsResponse()
        // Example: {"code":200} gives data Data(), code 200, and leaves message, pagination,
        // success and terms at whatever defaults the new instance holds.
        return _result.copy(
            data = if (data_set) data else _result.data,
        ).apply {
            this.code = code ?: this.code
            this.message = if (message_set) message else this.message
            this.pagination = if (pagination_set) pagination else this.pagination
            this.success = success ?: this.success
            this.terms = if (terms_set) terms else this.terms
        }
    }

    override fun toJson(writer: JsonWriter, value: MuseumDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        // toJson names every key; nullable fields that are null pass through nullSafe adapters as
        // JSON null, which the writer may drop unless it serializes nulls.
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

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MuseumDetailsResponse").append(')')
    }
}
