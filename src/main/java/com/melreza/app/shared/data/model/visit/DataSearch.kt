/*
 * Has the same shape as Data, but holds plain homeindex Exhibition entries, with an empty list by
 * default.
 */
package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.homeindex.Exhibition

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DataSearch(
    @Json(name = "exhibitions")
    var exhibitions: List<Exhibition>? = listOf()
) : Serializable
