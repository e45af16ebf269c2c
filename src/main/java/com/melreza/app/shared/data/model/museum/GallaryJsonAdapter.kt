/*
 * Converts Gallary to and from a JSON object with a single url key. fromJson walks the object's
 * names, reads url through a String adapter that accepts JSON null, and skips every other key.
 * toJson writes the url name and passes the value to that same adapter.
 */
package com.melreza.app.shared.data.model.museum

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GallaryJsonAdapter(moshi: Moshi) : JsonAdapter<Gallary>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): Gallary {
        var url: String? = null
        // Records whether url appeared, so an explicit JSON null stays null while a missing key
        // keeps the constructor default.
        var url_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
        val _result = Gallary()
        // Example: {} yields url "", {"url":null} yields null, {"url":"a"} yields "a".
        return _result.copy(url = if (url_set) url else _result.url)
    }

    override fun toJson(writer: JsonWriter, value: Gallary?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        // A null url goes through the nullSafe adapter as JSON null, which the writer may drop
        // unless it serializes nulls.
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Gallary").append(')')
    }
}
