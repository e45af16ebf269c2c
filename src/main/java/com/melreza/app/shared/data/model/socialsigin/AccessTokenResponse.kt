/*
 * Holds the five fields of a token response, all nullable, with empty-string defaults and a zero
 * default for the integer expires_in.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessTokenResponse(
    @Json(name = "access_token") var access_token: String? = "",
    @Json(name = "expires_in") var expires_in: Int? = 0,
    @Json(name = "id_token") var id_token: String? = "",
    @Json(name = "refresh_token") var refresh_token: String? = "",
    @Json(name = "token_type") var token_type: String? = "",
)
