/*
 * Wraps a list of ItemElearning under the JSON key "elearnings", defaulting to empty, together
 * with the fields inherited from NormalResponse.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ELearningRespone(
    @Json(name = "elearnings") var elearnings: List<ItemElearning>? = emptyList(),
) : NormalResponse(), Serializable
