/*
 * Converts OffersReponse to and from JSON with Moshi, handing each field to a typed adapter that
 * is built once from the Moshi instance. fromJson reads keys in any order and matches each one
 * against options by index. It records which nullable fields appeared through the $set flags and
 * skips any key it does not know. It then builds a default OffersReponse and overwrites only the
 * fields that were present, so absent keys keep their defaults while explicit nulls replace them.
 * toJson writes all six fields in a fixed order.
 */
package com.melreza.app.shared.data.model.offer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.network.api.Pagination
import java.io.IOException

class OffersReponseJsonAdapter(moshi: Moshi) : JsonAdapter<OffersReponse>() {

    /**
     * The order of keys here sets the indices that selectName returns, so the when branches in
     * fromJson must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "offers",
        "code",
        "message",
        "pagination",
        "success",
        "terms"
    )

    /**
     * The nullSafe wrapper turns a JSON null into a null list without passing it to the element
     * adapter.
     */
    private val nullableListOfItemOfferAdapter: JsonAdapter<List<ItemOffer>?> =
        moshi.adapter<List<ItemOffer>?>(
            Types.newParameterizedType(
                List::class.java,
                ItemOffer::class.java
            )
        ).nullSafe()

    /**
     * nonNull makes a JSON null throw JsonDataException; this adapter and booleanAdapter serve the
     * non-null fields code and success.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(OffersReponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OffersReponse {
        var `offers`: List<ItemOffer>? = null
        // The $set flags tell an explicit JSON null apart from an absent key. For example,
        // "offers": null sets offers to null, while a missing offers key keeps emptyList().
        var `offers$set` = false
        // code and success need no flag, because a null local can only mean the key was absent.
        var `code`: Int? = null
        var `message`: String? = null
        var `message$set` = false
        var `pagination`: Pagination? = null
        var `pagination$set` = false
        var `success`: Boolean? = null
        var `terms`: String? = null
        var `terms$set` = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `offers` = nullableListOfItemOfferAdapter.fromJson(reader)
                    `offers$set` = true
                }
                1 -> {
                    `code` = intAdapter.fromJson(reader)
                    if (`code` == null) {
                        throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                    }
                }
                2 -> {
                    `message` = nullableStringAdapter.fromJson(reader)
                    `message$set` = true
                }
                3 -> {
                    `pagination` = nullablePaginationAdapter.fromJson(reader)
                    `pagination$set` = true
                }
                4 -> {
                    `success` = booleanAdapter.fromJson(reader)
                    if (`success` == null) {
                        throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
                    }
                }
                5 -> {
                    `terms` = nullableStringAdapter.fromJson(reader)
                    `terms$set` = true
                }
                -1 -> {
                    // Any key not in options returns -1, so both its name and its value are
                    // skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Start from the defaults and only overwrite what was present in the JSON
        return OffersReponse().let {
            // copy carries only constructor properties, so the inherited fields are assigned
            // separately in apply below.
            it.copy(offers = if (`offers$set`) `offers` else it.offers)
        }.apply {
            // The Elvis operator keeps the default when code was absent; a JSON null never reaches
            // this line because it throws while reading.
            this.code = `code` ?: this.code
            this.message = if (`message$set`) `message` else this.message
            this.pagination = if (`pagination$set`) `pagination` else this.pagination
            this.success = `success` ?: this.success
            this.terms = if (`terms$set`) `terms` else this.terms
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: OffersReponse?) {
        // Non-null writing is required here; nullable values need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        return writer.let {
            it.beginObject()
        // Every field is written, and nulls pass through the nullable adapters; whether null keys
        // appear in the output depends on the writer's serializeNulls setting.
        it.name("offers")
        nullableListOfItemOfferAdapter.toJson(it, value.offers)
        it.name("code")
        intAdapter.toJson(it, value.code)
        it.name("message")
        nullableStringAdapter.toJson(it, value.message)
        it.name("pagination")
        nullablePaginationAdapter.toJson(it, value.pagination)
        it.name("success")
        booleanAdapter.toJson(it, value.success)
        it.name("terms")
        nullableStringAdapter.toJson(it, value.terms)
        it.endObject()
    }
    }
}
