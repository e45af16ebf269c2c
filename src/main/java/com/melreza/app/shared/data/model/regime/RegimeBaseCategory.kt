/*
 * Holds a nullable id and name, which default to 0 and an empty string.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegimeBaseCategory(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = ""
)
