/*
 * Converts a Cover to and from a JSON object with one "url" key using Moshi's streaming reader and
 * writer. Reading skips every other name and then builds a Cover, and writing always emits the
 * "url" name.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Cover>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): Cover? {
        var url: String? = null

        reader.beginObject()
        // Bit 0 starts set and is cleared once "url" is read, even when its value is a JSON null,
        // so an absent key can be told apart from an explicit null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return Cover(
                url = url
            )
        } else {
            // The "url" key was never seen, so Cover's own constructor default applies instead of
            // null.
            return Cover()
        }
    }

    override fun toJson(writer: JsonWriter, value: Cover?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Cover").append(')')
    }
}
