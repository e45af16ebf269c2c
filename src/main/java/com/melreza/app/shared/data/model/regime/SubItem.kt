/*
 * Holds a nullable id, name and descs list of SubSubItem, defaulting to 0, an empty string and an
 * empty list.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubItem(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = "",
    @Json(name = "descs") var descs: List<SubSubItem>? = emptyList()
)
