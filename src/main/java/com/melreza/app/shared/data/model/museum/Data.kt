/*
 * Describes one museum as read from JSON: its place, coordinates held as strings, exhibitions,
 * gallery images, themes and a nested interview record. Every field is nullable and mutable and
 * has a non-null default, so a fresh Data() has empty strings and lists, id 0 and a default
 * interview. The interview type shares this class's simple name, so it is referenced by its full
 * package.
 */
package com.melreza.app.shared.data.model.museum

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.filter.Theme
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.data.model.interview.Image
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Data (

    @Json(name = "city") var city: String? = "",
    @Json(name = "country") var country: String? = "",
    @Json(name = "descrption") var descrption: String? = "",
    @Json(name = "store_link") var store_link: String? = "",
    @Json(name = "exhibitions") var exhibitions: List<Exhibition>? = listOf(),
    @Json(name = "interview") var interview: com.melreza.app.shared.data.model.interview.Data? = com.melreza.app.shared.data.model.interview.Data(),
    @Json(name = "gallary") var gallary: List<Image>? = listOf(),
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "lat") var lat: String? = "",
    @Json(name = "lng") var lng: String? = "",
    @Json(name = "location") var location: String? = "",
    @Json(name = "name") var name: String? = "",
    @Json(name = "themes") var themes: List<Theme>? = listOf()
) : Serializable
