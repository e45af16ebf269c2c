/*
 * Moshi model for one museum: place, description, id, coordinates and a Theme list, each nullable
 * with an empty or zero default.
 */
package com.melreza.app.shared.data.model.globe

import com.squareup.moshi.Json
import com.melreza.app.shared.data.model.filter.Theme
import java.io.Serializable

/**
 * Coordinates are held as strings, so callers must parse lat and lng before any numeric use.
 */
data class Museum (

  @Json(name = "city") var city : String? = "",
  @Json(name = "country") var country : String? = "",
  @Json(name = "descrption") var descrption : String? = "",
  @Json(name = "id") var id : Int? = 0,
  @Json(name = "lat") var lat : String? = "",
  @Json(name = "lng") var lng : String? = "",
  @Json(name = "location") var location : String? = "",
  @Json(name = "name") var name : String? = "",
  @Json(name = "themes") var themes : List<Theme>? = emptyList()

) : Serializable
