/*
 * Holds one descs entry's id and name; JSON keys that are absent fall back to these defaults.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubSubItem(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = ""
)
