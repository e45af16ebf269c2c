/*
 * Pairs an email and a password as JSON fields, both nullable, mutable and defaulting to empty
 * strings.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInRequest(
    @Json(name = "email")
    var email: String? = "",
    @Json(name = "password")
    var password: String? = ""
)
