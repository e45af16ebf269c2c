/*
 * Position with a full name and a short name, each nullable and empty by default.
 */
package com.melreza.app.shared.data.model.about.gallery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Position(

  @Json(name = "name") var name: String? = "",
  @Json(name = "short_name") var shortName: String? = "",

) : Serializable
