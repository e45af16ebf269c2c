package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.network.api.Pagination

/**
 * Basic implementation of [JsonAdapter] for the Model [VisitResponse] object.<br>
 * The Model inherits from [NormalResponse] in order to handle cases when a "message", "code", and "success" fields
 * are received with the "data" model field.<br>
 */
class VisitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VisitResponse>() {

    /**
     * Initialization for the respective [JsonAdapter]'s fields.
     */
    private val options = JsonReader.Options.of(
            "data",
            "code",
            "message",
            "pagination",
            "success",
            "terms"
    )
    private val nullableDataAdapter = moshi.adapter(Data::class.java).nullSafe()
    private val intAdapter = moshi.adapter(Int::class.java).nonNull()
    private val nullableStringAdapter = moshi
            .adapter(String::class.java)
            .nullSafe()
    private val nullablePaginationAdapter = moshi
            .adapter(Pagination::class.java)
            .nullSafe()
    private val booleanAdapter = moshi
            .adapter(Boolean::class.java)
            .nonNull()


    /**
     * Overridden implementation of [JsonAdapter]'s [fromJson] function.
     * It handles the fields of the [VisitResponse] data class.
     * Extends from [NormalResponse] data class, in order to handle extra fields.
     */
    override fun fromJson(reader: JsonReader): VisitResponse? {
        // Initial variables
        var dataInit: Boolean = false
        // The Init flags let the nullable fields tell "key absent" from "explicit null". Code and
        // success cannot be null in JSON, so null alone marks them as absent.
        var data: Data? = null
        var code: Int? = null
        var messageInit: Boolean = false
        var message: String? = null
        var paginationInit: Boolean = false
        var pagination: Pagination? = null
        var success: Boolean? = null
        var termsInit: Boolean = false
        var terms: String? = null
        // Reads the JSON string
        reader.beginObject()
        // Iterates object's fields and for each field selects the appropriate one event
        while (reader.hasNext()) {
            // selectName returns the field's position in options, or -1 if unknown. Reordering the
            // names there changes which branch reads each field.
            when (reader.selectName(options)) {
                // Model's expected field name
                0 -> {
                    // Once received makes the "dataInit" variable true,
                    // in order to prioritize the data model's value in constructor
                    dataInit = true
                    // An explicit null replaces the default Data() with null. Only an absent key
                    // keeps the default.
                    data = nullableDataAdapter.fromJson(reader)
                }
                // For not mentioned fields, consumes them and avoids adding their values
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the reader stays aligned on the next name.
                    reader.skipValue()
                }
                1 -> {
                    // intAdapter is nonNull, so a JSON null for "code" fails parsing instead of
                    // being treated as absent.
                    code = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                }

                2 -> {
                    messageInit = true
                    message = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    paginationInit = true
                    pagination = nullablePaginationAdapter.fromJson(reader)
                }

                4 -> {
                    // "success" follows the same rule as "code": null is rejected, and absence
                    // keeps the default.
                    success = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
                }

                5 -> {
                    termsInit = true
                    terms = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The data model responsible to hold all extracted values
        return VisitResponse().let {
            // Fields missing from the JSON keep the model's default values.
            it.copy(if (dataInit) data else it.data).apply {
                // Absent code and success keep the values from a fresh VisitResponse. Absent
                // flagged fields keep their defaults, while explicit nulls overwrite them.
                this.code = code ?: this.code
                this.message = if (messageInit) message else this.message
                this.pagination = if (paginationInit) pagination else this.pagination
                this.success = success ?: this.success
                this.terms = if (termsInit) terms else this.terms
            }
        }
    }


    override fun toJson(writer: JsonWriter, value: VisitResponse?) {
        if (value == null) {
            // Callers that need to write a null response must wrap this adapter in nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Nullable fields are written as JSON null; the writer drops those pairs unless
        // serializeNulls is enabled.
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("code")
        // Code and success go through nonNull adapters, so a null value here makes writing fail.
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
     * 39 is only the initial capacity of the builder and does not limit the output.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VisitResponse").append(')')
    }
}
