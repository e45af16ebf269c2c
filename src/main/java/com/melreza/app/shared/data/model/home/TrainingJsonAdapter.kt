/*
 * Reads and writes Training in the same way as the adapter for New. fromJson scans an object,
 * sends each known key by its index in options to a string or int adapter and flags it as present,
 * then lays the present values over a default Training. toJson always emits all six keys in
 * declaration order. The options list, the when indices, the flags and the copy call must stay in
 * step when a field is added.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [Training].
 *
 * Keys missing from the JSON keep the defaults of [Training].
 */
class TrainingJsonAdapter(moshi: Moshi) : JsonAdapter<Training>() {

    /**
     * Position N matches branch N below; for example, "link" is index 3 and lands in the link
     * branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "description",
            "duration",
            "id",
            "link",
            "title",
            "type"
        )

    /**
     * A single nullSafe string adapter serves description, duration, link, title and type, so all
     * five are read and written the same way.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java).nullSafe()

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int>(Int::class.java).nullSafe()

    /**
     * The next token must be an object, since beginObject fails otherwise. Values are collected
     * into locals first because the data class is built only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): Training {
        // Placeholder for value read.
        var description: String? = null
        var duration: String? = null
        var id: Int? = null
        var link: String? = null
        var title: String? = null
        var type: String? = null
        // Whether each key was present
        var description_isSet = false
        var duration_isSet = false
        var id_isSet = false
        var link_isSet = false
        var title_isSet = false
        var type_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    description_isSet = true
                }
                1 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    duration_isSet = true
                }
                2 -> {
                    // An id given as JSON null stays null here and replaces the default 0 in the
                    // final copy.
                    id = nullableIntAdapter.fromJson(reader)
                    id_isSet = true
                }
                3 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    link_isSet = true
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_isSet = true
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    type_isSet = true
                }

                -1 -> {
                    // Unknown name; skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id": 7, "type": null} gives id 7, a null type, and empty strings for the four
        // absent text fields.
        val result = Training()
        return result.copy(
            description = if (description_isSet) description else result.description,
            duration = if (duration_isSet) duration else result.duration,
            id = if (id_isSet) id else result.id,
            link = if (link_isSet) link else result.link,
            title = if (title_isSet) title else result.title,
            type = if (type_isSet) type else result.type
        )
    }

    /**
     * A null Training throws instead of being written as JSON null; writing null needs this
     * adapter's nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: Training?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Training)"
}
