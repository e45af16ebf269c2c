/*
 * Moshi adapter that reads an Image from a JSON object with a single url key and writes it back in
 * the same shape.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    public override fun toString(): String = "GeneratedJsonAdapter(Image)"
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): Image {
        var url: String? = null

        // Tracks whether url was present, so {"url":null} gives a null url while {} keeps the
        // empty-string default from Image().
        var urlSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    urlSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, name and value both, so input such as
                    // {"size":3,"url":"a"} still yields url "a".
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val _result = Image()
        return _result.copy(
                url = if (urlSet) url else _result.url
        )
    }

    /**
     * A null Image throws here; a null url is written through the nullable delegate as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
