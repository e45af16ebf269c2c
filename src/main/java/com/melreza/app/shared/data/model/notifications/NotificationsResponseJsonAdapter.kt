/*
 * Converts NotificationsResponse to and from JSON: its notifications list plus the code, message,
 * pagination, success and terms fields. fromJson reads each known key by its index in the options
 * table, skips any other key, and tracks which keys appeared. code and success go through non-null
 * adapters, so a JSON null for either one fails; the other fields accept null. The result starts
 * as a copy of a default instance, and then the fields that were present are assigned onto it.
 * Each list element is handed to Moshi's adapter for NotificationsResponseItem.
 */
package com.melreza.app.shared.data.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.network.api.Pagination

class NotificationsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationsResponse>() {
    /**
     * The index order here maps to the fromJson branches, from 0 for notifications to 5 for terms.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notifications", "code", "message", "pagination",
        "success",
        "terms")

    /**
     * Types.newParameterizedType builds List<NotificationsResponseItem>, so Moshi returns a list
     * adapter that parses each element with the item adapter.
     */
    private val nullableListOfNotificationsResponseItemAdapter: JsonAdapter<List<NotificationsResponseItem>?> =
        moshi.adapter<List<NotificationsResponseItem>>(Types.newParameterizedType(
            List::class.java, NotificationsResponseItem::class.java)).nullSafe()

    /**
     * nonNull rejects a JSON null with JsonDataException instead of returning null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java).nullSafe()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    override fun fromJson(reader: JsonReader): NotificationsResponse {
        var notifications: List<NotificationsResponseItem>? = null
        var code: Int? = null
        var message: String? = null
        var pagination: Pagination? = null
        var success: Boolean? = null
        var terms: String? = null

        reader.beginObject()
        // code and success need no flags: their adapters cannot return null, so a non-null local
        // already shows that the key was present.
        var notificationsSet = false
        var messageSet = false
        var paginationSet = false
        var termsSet = false
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    notifications = nullableListOfNotificationsResponseItemAdapter.fromJson(reader)
                    notificationsSet = true
                }
                1 -> {
                    code = intAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                3 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    paginationSet = true
                }
                4 -> {
                    success = booleanAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
                }
                5 -> {
                    terms = nullableStringAdapter.fromJson(reader)
                    termsSet = true
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the defaults
        val defaults = NotificationsResponse()
        // Only notifications is a constructor parameter and can go through copy; the inherited
        // fields are assigned one by one afterwards. For {"code":200,"notifications":null},
        // notifications becomes null, code becomes 200, and message, pagination and terms keep
        // their defaults.
        val result = defaults.copy(notifications = if (notificationsSet) notifications else defaults.notifications)
        if (code != null) result.code = code
        if (messageSet) result.message = message
        if (paginationSet) result.pagination = pagination
        if (success != null) result.success = success
        if (termsSet) result.terms = terms
        return result
    }

    /**
     * Writes every key, even when its value is null; null lists, strings and pagination come out
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: NotificationsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        nullableListOfNotificationsResponseItemAdapter.toJson(writer, value.notifications)

        writer.name("code")
        intAdapter.toJson(writer, value.code)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value.pagination)

        writer.name("success")
        booleanAdapter.toJson(writer, value.success)

        writer.name("terms")
        nullableStringAdapter.toJson(writer, value.terms)

        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NotificationsResponse").append(')')
    }
}
