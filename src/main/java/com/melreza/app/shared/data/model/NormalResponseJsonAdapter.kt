/*
 * Reads and writes NormalResponse JSON by hand. fromJson matches the five known keys by index,
 * keeps each value in a local, and builds the object at the end; toJson writes all five keys in a
 * fixed order. Each per-type adapter is fetched from the Moshi instance once, at construction. The
 * Boolean and Int adapters reject null, while the string and Pagination adapters accept it.
 */
package com.melreza.app.shared.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.network.api.Pagination

class NormalResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NormalResponse>() {
    /**
     * The order of these names sets the indices that selectName returns, so the when branches 0 to
     * 4 must follow this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "code", "message",
        "terms", "pagination")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    /**
     * nullSafe lets a JSON null come back as Kotlin null instead of reaching the String adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): NormalResponse {
        var success: Boolean? = null
        var code: Int? = null
        var message: String? = null
        var terms: String? = null
        var pagination: Pagination? = null
        // These flags tell an explicit JSON null apart from a missing key, since both leave the
        // local variable null.
        var messageSet: Boolean = false
        var termsSet: Boolean = false
        var paginationSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'success' was null at ${reader.path}")
                1 -> code = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'code' was null at ${reader.path}")
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                3 -> {
                    terms = nullableStringAdapter.fromJson(reader)
                    termsSet = true
                }
                4 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    paginationSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A default instance supplies the constructor defaults for missing keys: a missing code
        // gives 0 and a missing message gives an empty string, but "message": null gives null.
        val result = NormalResponse()
        return NormalResponse(
            success = success ?: result.success,
            code = code ?: result.code,
            message = if (messageSet) message else result.message,
            terms = if (termsSet) terms else result.terms,
            pagination = if (paginationSet) pagination else result.pagination
        )
    }

    /**
     * Every key is written on each call, so a null message, terms or pagination appears as JSON
     * null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, value: NormalResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("terms")
        nullableStringAdapter.toJson(writer, value.terms)
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NormalResponse").append(')')
    }
}
