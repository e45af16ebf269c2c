/*
 * Moshi model of a quiz question with its choices and answer, plus two boolean flags that have no
 * @Json names.
 */
package com.melreza.app.shared.data.model.quiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.home.ItemChoice
import java.io.Serializable

/**
 * isExpanded and isSkipped are still read and written under their property names and default to
 * false when absent. type is non-null, so a JSON null for it fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ItemQuestion(
    @Json(name = "id")
    var id: Int? = 0,

    @Json(name = "choices")
    var choices: List<ItemChoice>? = emptyList(),

    @Json(name = "question")
    var question: String? = "",

    @Json(name = "description")
    var description: String? = "",

    @Json(name = "expiry_date")
    var expiry_date: String? = "",

    @Json(name= "answer")
    var answer: String? = "",

    @Json(name = "type")
    var type: String = "",

    var isExpanded: Boolean = false,

    var isSkipped: Boolean = false
) : Serializable
