/*
 * Converts DataSearch to and from a JSON object with one exhibitions key. While reading, the
 * nested list adapter handles each element and unknown keys are skipped. The result is rebuilt
 * from a default DataSearch, so a missing key gives an empty list. Writing always puts out the key
 * and whatever list the value holds.
 */
package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.homeindex.Exhibition

class DataSearchJsonAdapter(moshi: Moshi) : JsonAdapter<DataSearch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("exhibitions")

    /**
     * nullSafe makes a JSON null come back as a null list, so "exhibitions": null gives null and
     * not an empty list.
     */
    private val nullableListOfExhibitionAdapter:
        JsonAdapter<List<Exhibition>?> =
        moshi.adapter<List<Exhibition>?>(
            Types.newParameterizedType(
                List::class.java,
                Exhibition::class.java
            )
        ).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(DataSearch)"

    override fun fromJson(reader: JsonReader): DataSearch {
        var exhibitions: List<Exhibition>? = null
        var exhibitions_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    exhibitions = nullableListOfExhibitionAdapter.fromJson(reader)
                    // The flag is needed because null is a valid value here. Without it, an
                    // explicit null could not be told apart from a missing key.
                    exhibitions_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value must be skipped. If only the name were skipped,
                    // the reader would be left in the middle of the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataSearch().copy(
            exhibitions = if (exhibitions_set) exhibitions else DataSearch().exhibitions
        )
    }

    /**
     * This only writes non-null values. A null DataSearch throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: DataSearch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("exhibitions")
        nullableListOfExhibitionAdapter.toJson(writer, value.exhibitions)
        writer.endObject()
    }
}
