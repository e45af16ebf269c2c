/*
 * Holds one answer and question text pair, both defaulting to empty strings and Java-serializable.
 */
package com.melreza.app.shared.data.model.interview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Question(

		@Json(name = "answer")
		var answer: String? = "",

		@Json(name = "question")
		var question: String? = ""
): Serializable
