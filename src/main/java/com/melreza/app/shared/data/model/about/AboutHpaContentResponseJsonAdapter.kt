/*
 * Converts AboutHpaContentResponse to and from JSON with Moshi. Reading walks the object's names
 * once and matches "content" and "members" against a prebuilt options table. Each matched value
 * goes to a null-tolerant delegate adapter, and the reader records which keys appeared. It then
 * copies a default instance, replacing only the fields it saw. Writing always emits both keys in a
 * fixed order, writing null fields as JSON null.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AboutHpaContentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AboutHpaContentResponse>() {

    /**
     * The order here fixes what selectName returns: 0 for "content", 1 for "members", and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "content",
            "members")

    private val nullableContentAdapter: JsonAdapter<Content?> = moshi.adapter(Content::class.java)
            .nullSafe()

    /**
     * The parameterized List<StaffMember> type lets Moshi find a StaffMember element adapter, and
     * nullSafe reads a JSON null as a null list.
     */
    private val nullableListOfStaffMemberAdapter: JsonAdapter<List<StaffMember>?> =
            moshi.adapter<List<StaffMember>?>(Types.newParameterizedType(List::class.java, StaffMember::class.java))
            .nullSafe()

    override fun fromJson(reader: JsonReader): AboutHpaContentResponse {
        var content: Content? = null
        var content_set: Boolean = false
        var members: List<StaffMember>? = null
        var members_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = nullableContentAdapter.fromJson(reader)
                    content_set = true
                }
                1 -> {
                    members = nullableListOfStaffMemberAdapter.fromJson(reader)
                    members_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the constructor defaults
        val result: AboutHpaContentResponse = AboutHpaContentResponse()
        // A key that is present with a null value still sets its flag. So {"content": null} yields
        // content == null, while {} yields the default Content() and an empty member list.
        val constructorResult: AboutHpaContentResponse = result.copy(
            content = if (content_set)
                        content
                      else
                        result.content,
            members = if (members_set)
                        members
                      else
                        result.members)
        return constructorResult
    }

    override fun toJson(writer: JsonWriter, value: AboutHpaContentResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableContentAdapter.toJson(writer, value.content)
        writer.name("members")
        nullableListOfStaffMemberAdapter.toJson(writer, value.members)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AboutHpaContentResponse)"
}
