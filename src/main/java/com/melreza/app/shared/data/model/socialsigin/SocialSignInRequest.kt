/*
 * Pairs a token string with a type string as JSON fields, both nullable and defaulting to empty
 * strings.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialSignInRequest(
    @Json(name = "token")
    var token: String? = "",
    @Json(name = "type")
    var type: String? = ""
)
