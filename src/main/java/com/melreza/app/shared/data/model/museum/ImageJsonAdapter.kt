/*
 * Maps Image to and from a JSON object whose only known key is url. fromJson matches each name
 * against the options table, decodes url with a String adapter that accepts null, and discards
 * unknown keys with their values. toJson writes url back through the same adapter, so reading and
 * writing use one String conversion.
 */
package com.melreza.app.shared.data.model.museum

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): Image {
        var url: String? = null
        // Without this flag a missing url and a JSON null would both end as null; with it, absence
        // keeps the "" default.
        var url_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    url_set = true
                }

                -1 -> {
                    // Unknown keys are consumed with their whole value, so nested objects cannot
                    // break the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val _result = Image()
        // Example: {"x":1} gives url "", {"url":null} gives url null.
        return _result.copy(url = if (url_set) url else _result.url)
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Image").append(')')
    }
}
