/*
 * Converts Document to and from a JSON object holding only url, passing the value through a
 * nullSafe string adapter taken once from the given Moshi. fromJson keeps the url value and a flag
 * saying it was seen, and skips every other key. It then builds the result from a default
 * Document. toJson writes the url name and hands the value, null or not, to the same string
 * adapter.
 */
package com.melreza.app.shared.data.model.offer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "ArrayInDataClass",
    "EqualsOrHashCode",
    "MemberVisibilityCanBePrivate",
    "UnusedEquals"
)
public class DocumentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Document>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter").append('(').append("Document").append(')')
    }

    public override fun fromJson(reader: JsonReader): Document {
        var url: String? = null
        // Needed because url stays null both when the key is absent and when it is JSON null.
        var url_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    url_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: Document =
            Document()
        // With {} the default empty url is kept; with {"url":null} the copy sets url to null.
        return if (url_set) result.copy(url = url) else result
    }

    public override fun toJson(writer: JsonWriter, value: Document?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
