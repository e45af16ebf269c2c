/*
 * Holds one quiz: its title, description, id and questions, all nullable with empty or zero
 * defaults; Moshi serializes it through QuizResponseJsonAdapter.
 */
package com.melreza.app.shared.data.model.quiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizResponse(
    @Json(name = "description")
    var description: String? = "",
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "questions")
    var questions: List<ItemQuestion>? = listOf(),
    @Json(name = "title")
    var title: String? = ""
)
