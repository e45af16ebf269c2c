/*
 * Pairs a country string with its Exhibition items. Both are nullable and default to an empty
 * string and an empty list.
 */
package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.homeindex.Exhibition

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ExhibitionVisit(
    @Json(name = "country")
    var country: String? = "",
    @Json(name = "items")
    var items: List<Exhibition>? = listOf()
) : Serializable
