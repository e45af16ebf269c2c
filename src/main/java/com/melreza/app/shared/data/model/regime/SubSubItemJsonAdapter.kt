/*
 * Reads and writes SubSubItem as a JSON object with the keys id and name. fromJson scans the keys
 * and keeps each matched value plus a flag, then copies the flagged values over a default
 * SubSubItem, so omitted keys keep the constructor defaults. toJson writes both keys in a fixed
 * order.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubSubItemJsonAdapter(moshi: Moshi) : JsonAdapter<SubSubItem>() {

    private val options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter = moshi.adapter(Int::class.java).nullSafe()
    private val nullableStringAdapter = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): SubSubItem {
        var id: Int? = null
        var setId = false
        var name: String? = null
        var setName = false

        reader.beginObject()
        while (reader.hasNext()) {
            // With {"id": null, "x": 5}, id is set to null and setId becomes true, and x is
            // skipped, so the result has id null rather than 0.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    setId = true
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    setName = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = SubSubItem()
        return result.copy(
            id = if (setId) id else result.id,
            name = if (setName) name else result.name
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubSubItem)"

    override fun toJson(writer: JsonWriter, value: SubSubItem?) {
        // A null value is rejected here, and callers that need null output wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
