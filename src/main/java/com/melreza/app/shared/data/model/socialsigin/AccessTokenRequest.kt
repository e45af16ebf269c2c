/*
 * Holds the five string fields of a token request, each nullable and defaulting to an empty
 * string, mapped one-to-one to snake_case JSON names.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessTokenRequest(
    @Json(name = "client_id") var client_id: String? = "",
    @Json(name = "client_secret") var client_secret: String? = "",
    @Json(name = "code") var code: String? = "",
    @Json(name = "redirect_uri") var redirect_uri: String? = "",
    @Json(name = "grant_type") var grant_type: String? = "",
)
