/*
 * Reads and writes ExhibitionVisit as a JSON object with country and items keys. fromJson keeps
 * each value it reads together with a flag that records whether the key appeared. It then copies a
 * default ExhibitionVisit, replacing only the fields that were seen. toJson always writes both
 * keys in a fixed order through the same two nullable adapters.
 */
package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.homeindex.Exhibition

class ExhibitionVisitJsonAdapter(moshi: Moshi) : JsonAdapter<ExhibitionVisit>() {
    /**
     * selectName returns the position of a name in this list, so "country" is 0 and "items" is 1.
     * The when branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country", "items")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java
        ).nullSafe()

    private val nullableListOfExhibitionAdapter:
        JsonAdapter<List<Exhibition>?> =
        moshi.adapter<List<Exhibition>?>(
            Types.newParameterizedType(
                List::class.java,
                Exhibition::class.java
            )
        ).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(ExhibitionVisit)"

    override fun fromJson(reader: JsonReader): ExhibitionVisit {
        var country: String? = null
        var country_set = false
        var items: List<Exhibition>? = null
        var items_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    // If the key is present, its value is used even when it is null. If it is
                    // absent, the field stays at the default empty string.
                    country_set = true
                }
                1 -> {
                    items = nullableListOfExhibitionAdapter.fromJson(reader)
                    items_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, including nested objects, are dropped so that
                    // reading can continue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"items": []} as input, country_set is false, so country becomes "" and items
        // becomes the empty list that was read.
        return ExhibitionVisit().copy(
            country = if (country_set) country else ExhibitionVisit().country,
            items = if (items_set) items else ExhibitionVisit().items
        )
    }

    /**
     * Throws when given a null visit. Null fields inside a visit are written through the nullSafe
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value: ExhibitionVisit?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("items")
        nullableListOfExhibitionAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
