/*
 * Moshi adapter for Image that reads only the "url" key, skipping every other name and value, and
 * writes back an object with that one key.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {

    /**
     * Only one name is matched, so selectName yields 0 for "url" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
            .nullSafe()

    override fun fromJson(reader: JsonReader): Image {
        var url: String? = null
        var url_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null url is stored as null rather than replaced by the default.
                    url = nullableStringAdapter.fromJson(reader)
                    url_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "url" keeps the constructor default
        val result: Image = Image()
        val constructorResult: Image = result.copy(url = if (url_set)
                    url
                else
                    result.url)

        return constructorResult
    }

    /**
     * The url key is always written, as JSON null when url is null; a null Image itself throws.
     */
    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Image)"
}
