/*
 * Holds a description, duration, id, link, title and type as nullable, mutable fields with
 * defaults, so Training() builds with no arguments for fallback values.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Training(
    @Json(name = "description")
    var description: String? = "",
    @Json(name = "duration")
    var duration: String? = "",
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "link")
    var link: String? = "",
    @Json(name = "title")
    var title: String? = "",
    @Json(name = "type")
    var type: String? = ""
)
