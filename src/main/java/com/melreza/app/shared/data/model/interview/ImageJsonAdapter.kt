/*
 * Reads and writes an Image as a JSON object with "url" and "isSlider" keys. Parsing records which
 * known keys appeared, then copies a default Image and replaces only those fields, skipping
 * unknown keys; writing always emits both keys in that order.
 */
package com.melreza.app.shared.data.model.interview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [Image]; fields missing from the JSON keep the defaults of [Image].
 */
class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {

    /**
     * The position of each name sets the index selectName returns, so the 0 and 1 branches below
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "isSlider")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    override fun fromJson(reader: JsonReader): Image {
        var url: String? = null
        var isSlider: Boolean? = null
        // This is kept apart from url because an explicit null is a real value: {"url":null} gives
        // a null url, while a missing key keeps Image's default.
        var urlSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    urlSet = true
                }
                1 -> {
                    // A JSON null here fails with JsonDataException instead of falling back to the
                    // default. No presence flag is needed, because a null isSlider can only mean
                    // the key never appeared.
                    isSlider = booleanAdapter.fromJson(reader)
                        ?: throw (JsonDataException("Non-null value 'isSlider' was null at ${reader.path}"))
                }
                -1 -> {
                    // skip the unknown name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val result = Image()
        return result.copy(
            url = if (urlSet) {
                url
            } else {
                result.url
            },
            isSlider = isSlider ?: result.isSlider)
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("isSlider")
        booleanAdapter.toJson(writer, value.isSlider)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Image)"
}
