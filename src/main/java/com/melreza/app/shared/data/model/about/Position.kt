/*
 * Holds a position's name and short name, both defaulting to empty strings.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Position(
  @Json(name = "name") var name: String? = "",
  @Json(name = "short_name") var shortName: String? = ""
) : Serializable
