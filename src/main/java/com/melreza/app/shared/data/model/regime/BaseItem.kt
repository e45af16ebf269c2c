/*
 * Holds one JSON object's nullable id, name and SubItem list, defaulting to 0, an empty string and
 * an empty list.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseItem(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = "",
    @Json(name = "subItems") var subItems: List<SubItem>? = emptyList()
)
