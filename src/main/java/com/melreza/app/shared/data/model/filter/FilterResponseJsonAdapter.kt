/*
 * Converts FilterResponse to and from JSON with Moshi using explicit per-field code instead of
 * reflection. fromJson accepts keys in any order, matches them against a fixed option table, and
 * records for each nullable field whether its key appeared. It then starts from a default
 * FilterResponse, copies in the constructor fields and assigns the inherited status fields, so
 * absent keys keep their defaults while explicit nulls overwrite them. toJson writes all seven
 * keys in a fixed order. Sub-adapters are looked up once from the supplied Moshi when the adapter
 * is constructed.
 */
package com.melreza.app.shared.data.model.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.home.ItemChoice
import com.melreza.app.shared.network.api.Pagination

class FilterResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterResponse>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "clinics", "code",
        "message", "pagination", "success", "terms")

    private val nullableListOfItemChoiceAdapter: JsonAdapter<List<ItemChoice>?> =
            moshi.adapter<List<ItemChoice>?>(Types.newParameterizedType(List::class.java,
            ItemChoice::class.java)).nullSafe()

    /**
     * nonNull makes a JSON null for code or success fail instead of producing a null Int or
     * Boolean.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
            moshi.adapter(Pagination::class.java).nullSafe()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    public override fun fromJson(reader: JsonReader): FilterResponse {
        var categories: List<ItemChoice>? = null
        var clinics: List<ItemChoice>? = null
        var code: Int? = null
        var message: String? = null
        var pagination: Pagination? = null
        var success: Boolean? = null
        var terms: String? = null
        reader.beginObject()
        // These flags separate "key absent" from "key present with null", which a null local alone
        // cannot express.
        var categories_set = false
        var clinics_set = false
        var message_set = false
        var pagination_set = false
        var terms_set = false
        while (reader.hasNext()) {
            // selectName returns the matching option index, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    categories = nullableListOfItemChoiceAdapter.fromJson(reader)
                    categories_set = true
                }
                1 -> {
                    clinics = nullableListOfItemChoiceAdapter.fromJson(reader)
                    clinics_set = true
                }
                // code and success need no flag: a non-null local already proves the key was read,
                // because a null value throws.
                2 -> {
                    code = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                4 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    pagination_set = true
                }
                5 -> {
                    success = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
                }
                6 -> {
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
        // Example: {"clinics":null} sets clinics_set, so clinics becomes null while categories
        // keeps the default empty list.
        val defaults = FilterResponse()
        val result = defaults.copy(
            categories = if (categories_set) categories else defaults.categories,
            clinics = if (clinics_set) clinics else defaults.clinics
        )
        // The status fields are not constructor parameters, so they are assigned on the copy
        // rather than passed to copy; a missing code or success leaves the default value in place.
        result.apply {
            this.code = code ?: this.code
            this.message = if (message_set) message else this.message
            this.pagination = if (pagination_set) pagination else this.pagination
            this.success = success ?: this.success
            this.terms = if (terms_set) terms else this.terms
        }
        return result
    }

    /**
     * A null root value is rejected; callers that need null support wrap this adapter with
     * nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value: FilterResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        nullableListOfItemChoiceAdapter.toJson(writer, value.categories)
        writer.name("clinics")
        nullableListOfItemChoiceAdapter.toJson(writer, value.clinics)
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

    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("FilterResponse").append(')')
        }
}
