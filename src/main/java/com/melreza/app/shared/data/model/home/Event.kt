/*
 * Holds one event item read from JSON. Every field has a default, and EventJsonAdapter falls back
 * to these defaults when a key is absent.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Event(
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
    var type: String? = "",
    @Json(name = "text")
    var text: String? = "",
    var isVertical: Boolean = false
): Serializable
