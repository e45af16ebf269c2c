/*
 * Holds a museum record with the same properties, JSON keys and defaults as Museum, as a separate
 * type with its own adapter in MuseumXJsonAdapter.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The defaults matter to the adapter, which builds a no-argument MuseumX and overrides only fields
 * present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class MuseumX(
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
)
