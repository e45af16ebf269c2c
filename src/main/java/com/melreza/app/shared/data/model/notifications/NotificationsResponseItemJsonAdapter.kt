/*
 * Converts NotificationsResponseItem to and from a JSON object with the keys id, body, created,
 * title, type and type_id. fromJson matches each key against a prebuilt options table and reads
 * its value with a nullable Int, String or Long adapter. It also records that the key was seen,
 * and it skips keys it does not know. Once the object closes, a default item is copied with only
 * the seen fields replaced. toJson writes all six keys in a fixed order, null values included.
 */
package com.melreza.app.shared.data.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationsResponseItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationsResponseItem>() {
    /**
     * selectName returns an index into this list, so the order here must match the when branches 0
     * to 5 in fromJson; -1 means no name matched.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "body", "created", "title", "type", "type_id")

    /**
     * nullSafe makes a JSON null read as null, and makes a null value write as JSON null rather
     * than fail; id and type_id both use this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): NotificationsResponseItem {
        var id: Int? = null
        var body: String? = null
        var created: Long? = null
        var title: String? = null
        var type: String? = null
        var type_id: Int? = null

        reader.beginObject()
        // The flags tell a missing key apart from a key given as JSON null, because both cases
        // leave the local variable null.
        var id_set = false
        var body_set = false
        var created_set = false
        var title_set = false
        var type_set = false
        var type_id_set = false
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed, or the next selectName would
                    // land on the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    body_set = true
                }
                2 -> {
                    created = nullableLongAdapter.fromJson(reader)
                    created_set = true
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    type_set = true
                }
                5 -> {
                    type_id = nullableIntAdapter.fromJson(reader)
                    type_id_set = true
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the data class defaults
        val defaults = NotificationsResponseItem()
        // For {"id":5,"title":null}, id becomes 5 and title becomes null, while body, created,
        // type and type_id keep the constructor defaults.
        return defaults.copy(
                id = if (id_set) id else defaults.id,
                body = if (body_set) body else defaults.body,
                created = if (created_set) created else defaults.created,
                title = if (title_set) title else defaults.title,
                type = if (type_set) type else defaults.type,
                type_id = if (type_id_set) type_id else defaults.type_id
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationsResponseItem?) {
        // Throws instead of writing JSON null; a caller that needs null output wraps this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("body")
        nullableStringAdapter.toJson(writer, value.body)

        writer.name("created")
        nullableLongAdapter.toJson(writer, value.created)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("type_id")
        nullableIntAdapter.toJson(writer, value.type_id)

        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NotificationsResponseItem").append(')')
    }
}
