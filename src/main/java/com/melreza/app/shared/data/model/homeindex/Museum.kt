/*
 * Describes one museum record parsed from JSON. Every field is nullable and defaults to an empty
 * string, or 0 for id, when its key is absent. Coordinates are kept as strings.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Museum(
    @Json(name = "city")
    var city: String? = "",
    @Json(name = "country")
    var country: String? = "",
    @Json(name = "descrption")
    var descrption: String? = "",
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "lat")
    var lat: String? = "",
    @Json(name = "lng")
    var lng: String? = "",
    @Json(name = "location")
    var location: String? = "",
    @Json(name = "name")
    var name: String? = ""
):Serializable
