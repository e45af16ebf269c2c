/*
 * Reads and writes EditResponse as JSON with Moshi. The constructor builds one adapter per value
 * type once. fromJson streams the object, sends each known key to its adapter by the key's index
 * in options, and skips unknown keys. It then lays the parsed values over a default-built
 * EditResponse, so absent keys keep their defaults. toJson writes all six keys in a fixed order
 * and passes nulls to the null-safe adapters.
 */
package com.melreza.app.shared.data.model.editprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.data.model.connect.Customer
import com.melreza.app.shared.network.api.Pagination

class EditResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EditResponse>() {
    /**
     * The order of these strings fixes the indices that selectName returns below, so reordering
     * them means renumbering the when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("customer", "code", "message", "pagination", "success", "terms")

    private val nullableCustomerAdapter: JsonAdapter<Customer?> =
            moshi.adapter<Customer>(Customer::class.java).nullSafe()

    /**
     * code and success use nonNull adapters, so an explicit JSON null for either is rejected
     * rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String>(String::class.java).nullSafe()

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
            moshi.adapter<Pagination>(Pagination::class.java).nullSafe()

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java).nonNull()

    override fun fromJson(reader: JsonReader): EditResponse {
        var customer: Customer? = null
        var code: Int? = null
        var message: String? = null
        var pagination: Pagination? = null
        var success: Boolean? = null
        var terms: String? = null
        // These flags tell an absent key apart from one explicitly set to null: with "customer":
        // null the result's customer becomes null, while a missing customer key keeps the default
        // Customer().
        var customerSet = false
        var messageSet = false
        var paginationSet = false
        var termsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customer = nullableCustomerAdapter.fromJson(reader)
                    customerSet = true
                }

                1 -> {
                    // A missing code key leaves this null and the NormalResponse default is kept
                    // later; only a null that is present fails.
                    code = intAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'code' was null at " + reader.path)
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }

                3 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    paginationSet = true
                }

                4 -> {
                    success = booleanAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'success' was null at " + reader.path)
                }

                5 -> {
                    terms = nullableStringAdapter.fromJson(reader)
                    termsSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the reader is positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The default instance supplies the fallbacks. copy is needed because customer is a
        // constructor property, and the copy starts with fresh NormalResponse defaults, so the
        // inherited fields are assigned on it afterwards.
        val result = EditResponse()
        val response = result.copy(
                customer = if (customerSet) customer else result.customer
                )
        response.code = code ?: response.code
        response.message = if (messageSet) message else response.message
        response.pagination = if (paginationSet) pagination else response.pagination
        response.success = success ?: response.success
        response.terms = if (termsSet) terms else response.terms
        return response
    }

    override fun toJson(writer: JsonWriter, value_: EditResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("customer")
        nullableCustomerAdapter.toJson(writer, value_.customer)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value_.pagination)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("terms")
        nullableStringAdapter.toJson(writer, value_.terms)
        writer.endObject()
    }

    /**
     * Names the adapter in Moshi's generated-adapter form for debug output.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter").append('(').append("EditResponse").append(')') }
}
