/*
 * Reads and writes HomeIndexResponse JSON with Moshi. fromJson matches each key against the
 * options table and decodes it through a delegate adapter. It then builds the result in two
 * stages: copy sets data, the only constructor field, and apply assigns code, message, pagination,
 * success and terms, which are mutable properties inherited from NormalResponse. toJson emits all
 * six keys in a fixed order.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.network.api.Pagination

class HomeIndexResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeIndexResponse>() {
    public override fun toString(): String = "GeneratedJsonAdapter(HomeIndexResponse)"
    /**
     * A name's index here is its case number in fromJson; any other key selects -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
            "code",
            "message",
            "pagination",
            "success",
            "terms")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java).nullSafe()

    /**
     * Non-null delegate used for code; a JSON null for code or success fails with
     * JsonDataException, so neither key gets a set flag.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> = moshi.adapter(Pagination::class.java).nullSafe()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): HomeIndexResponse {
        var data: Data? = null
        var code: Int? = null
        var message: String? = null
        var pagination: Pagination? = null
        var success: Boolean? = null
        var terms: String? = null

        // These flags tell "key present with null" from "key absent" for the nullable fields: a
        // present null overrides the default, while absence keeps it.
        var dataSet = false
        var messageSet = false
        var paginationSet = false
        var termsSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    dataSet = true
                }
                1 -> code = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'code' was null at ${reader.path}")
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                3 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    paginationSet = true
                }
                4 -> success = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'success' was null at ${reader.path}")
                5 -> {
                    terms = nullableStringAdapter.fromJson(reader)
                    termsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, so that the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // HomeIndexResponse() gives data an empty Data and leaves the inherited fields at
        // NormalResponse's defaults. So {"data":null,"code":200} yields data null, code 200, and
        // success left at its default.
        val _result = HomeIndexResponse()
        return _result.copy(
                data = if (dataSet) data else _result.data
        ).apply {
                // copy cannot set inherited properties, so they are assigned on the copied
                // instance afterwards. A null code or success local means the key was absent.
                this.code = code ?: this.code
                this.message = if (messageSet) message else this.message
                this.pagination = if (paginationSet) pagination else this.pagination
                this.success = success ?: this.success
                this.terms = if (termsSet) terms else this.terms
        }
    }

    /**
     * Throws on a null response; the nullable delegates write null fields as JSON null, subject to
     * the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: HomeIndexResponse?) {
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
}
