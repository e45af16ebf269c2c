/*
 * Holds one image URL that defaults to an empty string.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainImage(
    @Json(name = "url")
    var url: String? = "",
)
