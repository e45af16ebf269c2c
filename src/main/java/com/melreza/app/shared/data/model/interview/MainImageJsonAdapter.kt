/*
 * Converts MainImage to and from a JSON object whose only known key is "url". Parsing records
 * whether the key appeared, then copies a default MainImage and replaces url only in that case. An
 * omitted key keeps the default, while an explicit null is kept.
 */
package com.melreza.app.shared.data.model.interview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [MainImage]; a missing "url" field keeps the default of [MainImage].
 */
class MainImageJsonAdapter(moshi: Moshi) : JsonAdapter<MainImage>() {

    /**
     * selectName returns index 0 for "url", and the when below depends on that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): MainImage {
        var url: String? = null
        var urlSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    urlSet = true
                }
                -1 -> {
                    // skip the unknown name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val result = MainImage()
        // For example, {"url":"a"} gives "a", {"url":null} gives null, and {"other":1} skips the
        // unknown key and keeps the default.
        return result.copy(url = if (urlSet) {
            url
        } else {
            result.url
        })
    }

    override fun toJson(writer: JsonWriter, value: MainImage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MainImage)"
}
