/*
 * Holds a response's Content block and StaffMember list; both default to empty values, and the
 * class is Serializable so it can be passed whole.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AboutHpaContentResponse(
    @Json(name = "content")
    var content: Content? = Content(),
    @Json(name = "members")
    var members: List<StaffMember>? = listOf()
): Serializable
