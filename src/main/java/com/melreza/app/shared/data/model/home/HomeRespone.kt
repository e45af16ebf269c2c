/*
 * Holds a home payload read from JSON: a list of Article news items, a list of Event trainings, a
 * quiz flag with its title and an expiry date, and extends NormalResponse.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class HomeRespone(
    @Json(name = "news")
    var news: List<Article>? = listOf(),
    @Json(name = "trainings")
    var trainings: List<Event>? = listOf(),
    @Json(name = "quiz")
    var quiz: Boolean? = false,
    @Json(name = "quiz_title")
    var quiz_title: String = "",
    @Json(name = "expiry_date")
    var expiry_date: String = "",
)  : NormalResponse(), Serializable
