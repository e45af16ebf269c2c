/*
 * Reads and writes an Event as a JSON object through Moshi's streaming API. fromJson matches each
 * name against a fixed table and decodes the value with a string, int or boolean adapter. It
 * records in a bitmask which of the seven nullable keys appeared. After the object ends, it copies
 * a default Event and replaces only the fields whose keys were present. isVertical is tracked by
 * nullness instead, because its JSON value may not be null. toJson writes all eight keys in a
 * fixed order.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Event>() {
    /**
     * Each name's position in this list is its branch number in fromJson's when, so reordering the
     * list means moving those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "duration", "id", "link", "title", "type", "text", "isVertical")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()

    /**
     * nonNull makes a JSON null for isVertical fail instead of producing a null Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    override fun fromJson(reader: JsonReader): Event? {
        var description: String? = null
        var duration: String? = null
        var id: Int? = null
        var link: String? = null
        var title: String? = null
        var type: String? = null
        var text: String? = null
        var isVertical: Boolean? = null

        reader.beginObject()
        // All bits start set, and reading the key at index n clears bit n, for n from 0 to 6. A
        // key that is present but holds null still clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    // isVertical has no mask bit, because a non-null local already shows that the
                    // key was read.
                    isVertical = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isVertical' was null at " + reader.path)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the Event defaults.
        val defaults = Event()
        // Example: {"id":5,"title":null} clears bits 0x4 and 0x10, so id becomes 5 and title
        // becomes null. Description, duration, link, type and text keep their empty-string
        // defaults, and isVertical stays false.
        return defaults.copy(
            description = if ((mask0 and 0x1) == 0) description else defaults.description,
            duration = if ((mask0 and 0x2) == 0) duration else defaults.duration,
            id = if ((mask0 and 0x4) == 0) id else defaults.id,
            link = if ((mask0 and 0x8) == 0) link else defaults.link,
            title = if ((mask0 and 0x10) == 0) title else defaults.title,
            type = if ((mask0 and 0x20) == 0) type else defaults.type,
            text = if ((mask0 and 0x40) == 0) text else defaults.text,
            isVertical = isVertical ?: defaults.isVertical,
        )
    }

    override fun toJson(writer: JsonWriter, value: Event?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        // isVertical is written through the non-null boolean adapter, so its value is always
        // present in the output.
        writer.name("isVertical")
        booleanAdapter.toJson(writer, value.isVertical)

        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Event").append(')')
    }
}
