/*
 * Holds the optional data object of an interview response, defaulting to Data().
 */
package com.melreza.app.shared.data.model.interview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterviewResponse(

		@Json(name = "data")
		var data: Data? = Data()
)
