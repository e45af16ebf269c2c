/*
 * Converts AccessTokenResponse to and from JSON with Moshi, using a string adapter for four fields
 * and an integer adapter for expires_in. fromJson tracks which keys were seen and copies only
 * those over a default instance. As a result, an absent expires_in stays 0 while an explicit null
 * becomes null. toJson writes the five keys in the order of the option list.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessTokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessTokenResponse>() {
    /**
     * selectName returns a position in this list, and the branches 0 to 4 in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "expires_in",
        "id_token",
        "refresh_token",
        "token_type",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    /**
     * Reads JSON numbers as Int; nullSafe lets an explicit null through as null instead of an
     * error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): AccessTokenResponse {
        var access_token: String? = null
        var expires_in: Int? = null
        var id_token: String? = null
        var refresh_token: String? = null
        var token_type: String? = null
        // The Set flags tell a missing key, which keeps the default, apart from a key given as
        // null.
        var access_tokenSet = false
        var expires_inSet = false
        var id_tokenSet = false
        var refresh_tokenSet = false
        var token_typeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    access_token = nullableStringAdapter.fromJson(reader)
                    access_tokenSet = true
                }
                1 -> {
                    // Example: "expires_in": 3600 sets 3600, while "expires_in": null sets null
                    // rather than the default 0.
                    expires_in = nullableIntAdapter.fromJson(reader)
                    expires_inSet = true
                }
                2 -> {
                    id_token = nullableStringAdapter.fromJson(reader)
                    id_tokenSet = true
                }
                3 -> {
                    refresh_token = nullableStringAdapter.fromJson(reader)
                    refresh_tokenSet = true
                }
                4 -> {
                    token_type = nullableStringAdapter.fromJson(reader)
                    token_typeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader aligned on the next key, so unrecognized
                    // fields in the response do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccessTokenResponse()
        // For input {"access_token":"t"} the result has access_token "t", expires_in 0 and "" for
        // the other three strings.
        return result.copy(
            access_token = if (access_tokenSet) access_token else result.access_token,
            expires_in = if (expires_inSet) expires_in else result.expires_in,
            id_token = if (id_tokenSet) id_token else result.id_token,
            refresh_token = if (refresh_tokenSet) refresh_token else result.refresh_token,
            token_type = if (token_typeSet) token_type else result.token_type,
        )
    }

    /**
     * A null object is rejected; callers that need null output wrap this adapter with nullSafe, as
     * the message says.
     */
    override fun toJson(writer: JsonWriter, value: AccessTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value.access_token)
        writer.name("expires_in")
        nullableIntAdapter.toJson(writer, value.expires_in)
        writer.name("id_token")
        nullableStringAdapter.toJson(writer, value.id_token)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refresh_token)
        writer.name("token_type")
        nullableStringAdapter.toJson(writer, value.token_type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccessTokenResponse)"
}
