/*
 * Converts between a JSON object and SubItem, reading the keys id, name and descs and writing them
 * back in that order. fromJson walks the object once and keeps each matched value with a flag,
 * then overlays only the flagged values onto a default SubItem. A missing key therefore keeps that
 * default, while a key present with JSON null becomes null. The descs list is read and written
 * through the List<SubSubItem> adapter taken from the Moshi instance.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SubItemJsonAdapter(moshi: Moshi) : JsonAdapter<SubItem>() {

    /**
     * The index order here drives the when branches below: id is 0, name 1, descs 2.
     */
    private val options = JsonReader.Options.of("id", "name", "descs")

    private val nullableIntAdapter = moshi.adapter(Int::class.java).nullSafe()
    private val nullableStringAdapter = moshi.adapter(String::class.java).nullSafe()
    private val nullableListOfSubSubItemAdapter = moshi.adapter<List<SubSubItem>>(
        Types.newParameterizedType(List::class.java, SubSubItem::class.java)
    ).nullSafe()

    override fun fromJson(reader: JsonReader): SubItem {
        var id: Int? = null
        var setId = false
        var name: String? = null
        var setName = false
        var descs: List<SubSubItem>? = null
        var setDescs = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    setId = true
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    setName = true
                }
                2 -> {
                    descs = nullableListOfSubSubItemAdapter.fromJson(reader)
                    setDescs = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"name": null} yields a copy whose name is null, with id and descs taken
        // from SubItem().
        val result = SubItem()
        return result.copy(
            id = if (setId) id else result.id,
            name = if (setName) name else result.name,
            descs = if (setDescs) descs else result.descs
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubItem)"

    override fun toJson(writer: JsonWriter, value: SubItem?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("descs"); nullableListOfSubSubItemAdapter.toJson(writer, value.descs)
        writer.endObject()
    }
}
