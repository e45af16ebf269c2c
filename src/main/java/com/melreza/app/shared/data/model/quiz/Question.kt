/*
 * Holds a quiz question with its choices, id and type, every property nullable and mutable;
 * @JsonClass makes Moshi use QuestionJsonAdapter for it.
 */
package com.melreza.app.shared.data.model.quiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.home.ItemChoice

@JsonClass(generateAdapter = true)
data class Question(
    @Json(name = "choices")
    var choices: List<ItemChoice>? = listOf(),
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "question")
    var question: String? = "",
    @Json(name = "type")
    var type: String? = ""
)
