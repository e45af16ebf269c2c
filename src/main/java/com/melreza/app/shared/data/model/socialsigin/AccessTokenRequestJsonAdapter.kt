/*
 * Converts AccessTokenRequest to and from JSON with Moshi. Reading matches each key against a
 * fixed option list and records which keys appeared. It then lays only those keys over a default
 * instance, so missing keys keep their empty-string defaults while explicit nulls stay null.
 * Writing emits all five keys in a fixed order through one shared null-safe string adapter.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessTokenRequest>() {
    /**
     * Order matters: selectName returns the index of the matching entry, so the branches 0 to 4 in
     * fromJson must stay in step with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "client_id",
        "client_secret",
        "code",
        "redirect_uri",
        "grant_type",
    )

    /**
     * Wrapped in nullSafe so a JSON null decodes to a Kotlin null, and a null property is written
     * as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): AccessTokenRequest {
        var clientId: String? = null
        var clientSecret: String? = null
        var code: String? = null
        var redirectUri: String? = null
        var grantType: String? = null
        // Separate flags are needed because null already means an explicit JSON null; a flag tells
        // an absent key apart from one present with null.
        var clientIdSet = false
        var clientSecretSet = false
        var codeSet = false
        var redirectUriSet = false
        var grantTypeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    clientIdSet = true
                }
                1 -> {
                    clientSecret = nullableStringAdapter.fromJson(reader)
                    clientSecretSet = true
                }
                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }
                3 -> {
                    redirectUri = nullableStringAdapter.fromJson(reader)
                    redirectUriSet = true
                }
                4 -> {
                    grantType = nullableStringAdapter.fromJson(reader)
                    grantTypeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next loop turn would
                    // read this value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccessTokenRequest()
        // Example: input {"code":"abc","grant_type":null} gives code "abc", grant_type null, and
        // "" for the other three fields.
        return result.copy(
            client_id = if (clientIdSet) clientId else result.client_id,
            client_secret = if (clientSecretSet) clientSecret else result.client_secret,
            code = if (codeSet) code else result.code,
            redirect_uri = if (redirectUriSet) redirectUri else result.redirect_uri,
            grant_type = if (grantTypeSet) grantType else result.grant_type,
        )
    }

    /**
     * Only the fields may be null; a null object itself is rejected here.
     */
    override fun toJson(writer: JsonWriter, value: AccessTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        nullableStringAdapter.toJson(writer, value.client_id)
        writer.name("client_secret")
        nullableStringAdapter.toJson(writer, value.client_secret)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("redirect_uri")
        nullableStringAdapter.toJson(writer, value.redirect_uri)
        writer.name("grant_type")
        nullableStringAdapter.toJson(writer, value.grant_type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccessTokenRequest)"
}
