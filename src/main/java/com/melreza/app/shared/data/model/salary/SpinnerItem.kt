/*
 * Moshi-mapped pair of a nullable id and value, defaulting to -1 and empty string.
 */
package com.melreza.app.shared.data.model.salary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SpinnerItem(
    @Json(name = "id") var id: Int? = -1,
    @Json(name = "value") var value: String? = ""
) : Serializable
