/*
 * Cover image data with one nullable url that defaults to an empty string.
 */
package com.melreza.app.shared.data.model.about.gallery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CoverImage(
  @Json(name = "url") var url: String? = "",
)  : Serializable
