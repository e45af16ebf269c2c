/*
 * Holds a description, a title and a slider of Event items; all are nullable and default to empty
 * strings or an empty list.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.home.Event

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "description")
    var description: String? = "",
    @Json(name = "slider")
    var slider: List<Event>? = listOf(),
    @Json(name = "title")
    var title: String? = ""
) : Serializable
