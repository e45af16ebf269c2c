/*
 * Describes an access-token record that is moved to and from JSON. Each property is nullable and
 * mutable, with an empty or zero default.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FBTokenPojo(
    @Json(name = "application_id")
    var applicationId: String? = "",
    @Json(name = "declined_permissions")
    var declinedPermissions: List<Any?>? = listOf(),
    @Json(name = "expires_at")
    var expiresAt: Long? = 0,
    @Json(name = "last_refresh")
    var lastRefresh: Long? = 0,
    @Json(name = "permissions")
    var permissions: List<String?>? = listOf(),
    @Json(name = "source")
    var source: String? = "",
    @Json(name = "token")
    var token: String? = "",
    @Json(name = "user_id")
    var userId: String? = "",
    @Json(name = "version")
    var version: Int? = 0
)
