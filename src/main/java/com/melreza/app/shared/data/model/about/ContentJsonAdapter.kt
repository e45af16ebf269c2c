/*
 * Reads and writes Content as JSON through Moshi. fromJson scans each name once and maps
 * "description", "slider" and "title" to indices 0 to 2 through the options table. It decodes each
 * value with a null-safe string or Event-list adapter and marks which keys it saw. The result is a
 * default Content copied with only those fields replaced. toJson writes all three keys in that
 * order, including nulls.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.home.Event

class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "description",
            "slider",
            "title")

    /**
     * One string adapter serves both description and title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
            .nullSafe()

    /**
     * Builds the List<Event> type so Moshi finds an Event element adapter; nullSafe accepts a JSON
     * null slider.
     */
    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
            moshi.adapter<List<Event>?>(Types.newParameterizedType(List::class.java, Event::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): Content {
        var description: String? = null
        var description_set: Boolean = false
        var slider: List<Event>? = null
        var slider_set: Boolean = false
        var title: String? = null
        var title_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    description_set = true
                }
                1 -> {
                    slider = nullableListOfEventAdapter.fromJson(reader)
                    slider_set = true
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the constructor defaults
        val result: Content = Content()
        // An explicit JSON null still counts as set: {"title": null} gives title == null, while a
        // missing title stays "" from the default instance.
        val constructorResult: Content = result.copy(description =
                if (description_set)
                    description
                else
                    result.description,
            slider =
                if (slider_set)
                    slider
                else
                    result.slider,
            title =
                if (title_set)
                    title
                else
                    result.title)
        return constructorResult
    }

    override fun toJson(writer: JsonWriter, value: Content?) {
        // A null Content is rejected here, so callers that want null output must use a nullSafe
        // wrapper, as the field adapters do.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("slider")
        nullableListOfEventAdapter.toJson(writer, value.slider)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Content)"
}
