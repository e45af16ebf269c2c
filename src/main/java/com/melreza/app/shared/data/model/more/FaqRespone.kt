/*
 * Wraps a list of ItemQuestion under the JSON key "faq", defaulting to an empty list, alongside
 * the response fields inherited from NormalResponse.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.quiz.ItemQuestion
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FaqRespone(
    @Json(name = "faq") var faq: List<ItemQuestion>? = emptyList(),
) : NormalResponse(), Serializable
