/*
 * Reads and writes Data as a JSON object with a single exhibitions key. fromJson reads the fields
 * one by one, hands the list to a nested adapter, and then builds Data so that a missing key keeps
 * the constructor default. toJson always writes the key and the list, even when the list is null.
 */
package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("exhibitions")

    /**
     * This adapter is created once from the Moshi instance that was passed in. Because of
     * nullSafe, a JSON null becomes a null list and is never passed to the element adapter.
     */
    private val nullableListOfExhibitionVisitAdapter:
        JsonAdapter<List<ExhibitionVisit>?> =
        moshi.adapter<List<ExhibitionVisit>?>(
            Types.newParameterizedType(
                List::class.java,
                ExhibitionVisit::class.java
            )
        ).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(Data)"

    override fun fromJson(reader: JsonReader): Data {
        var exhibitions: List<ExhibitionVisit>? = null
        var exhibitions_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    exhibitions = nullableListOfExhibitionVisitAdapter.fromJson(reader)
                    // The flag tells a null value apart from a missing key. {"exhibitions": null}
                    // gives null, while {} gives the default empty list. If the key repeats, the
                    // last value wins.
                    exhibitions_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data().copy(
            exhibitions = if (exhibitions_set) exhibitions else Data().exhibitions
        )
    }

    /**
     * A null Data throws here, so code that might pass null must use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("exhibitions")
        nullableListOfExhibitionVisitAdapter.toJson(writer, value.exhibitions)
        writer.endObject()
    }
}
