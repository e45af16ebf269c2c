/*
 * Converts between JSON objects and New: fromJson walks the object key by key, sends each known
 * name to a nullable child adapter and records that it was seen, then lays the seen values over a
 * default New. toJson writes the five keys in a fixed order through the same child adapters. The
 * options table and the when branches share index positions. Adding a field therefore means
 * extending both of them, plus the flags and the copy call.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [New].
 *
 * JSON keys:
 * - category → [Category]
 * - cover    → [Cover]
 * - id, publish_date, title → primitives
 *
 * Keys missing from the JSON keep the defaults of [New].
 */
class NewJsonAdapter(moshi: Moshi) : JsonAdapter<New>() {

    /**
     * Index order here is the contract with the when in fromJson: selectName returns 0 for
     * category through 4 for title, and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "category",
            "cover",
            "id",
            "publish_date",
            "title"
        )

    /**
     * Wrapped in nullSafe so a JSON null reads as null, and a null field writes as JSON null,
     * instead of reaching the delegate adapter.
     */
    private val nullableCategoryAdapter: JsonAdapter<Category?> =
        moshi.adapter<Category>(Category::class.java).nullSafe()

    private val nullableCoverAdapter: JsonAdapter<Cover?> =
        moshi.adapter<Cover>(Cover::class.java).nullSafe()

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int>(Int::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): New {
        // Temporary null holders
        var category: Category? = null
        var cover: Cover? = null
        var id: Int? = null
        var publishDate: String? = null
        var title: String? = null

        // "Were directly read" flags
        var category_isSet = false
        var cover_isSet = false
        var id_isSet = false
        var publishDate_isSet = false
        var title_isSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    category = nullableCategoryAdapter.fromJson(reader)
                    category_isSet = true
                }
                1 -> {
                    cover = nullableCoverAdapter.fromJson(reader)
                    cover_isSet = true
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    id_isSet = true
                }
                3 -> {
                    publishDate = nullableStringAdapter.fromJson(reader)
                    publishDate_isSet = true
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_isSet = true
                }

                -1 -> {
                    // An unrecognised key is dropped, name and value both, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A repeated key overwrites the earlier read, so its last occurrence is the one merged
        // here.
        val result = New()
        return result.copy(
            category = if (category_isSet) category else result.category,
            cover = if (cover_isSet) cover else result.cover,
            id = if (id_isSet) id else result.id,
            publishDate = if (publishDate_isSet) publishDate else result.publishDate,
            title = if (title_isSet) title else result.title
        )
    }

    override fun toJson(writer: JsonWriter, value: New?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("category")
        nullableCategoryAdapter.toJson(writer, value.category)
        writer.name("cover")
        nullableCoverAdapter.toJson(writer, value.cover)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("publish_date")
        nullableStringAdapter.toJson(writer, value.publishDate)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(New)"
}
