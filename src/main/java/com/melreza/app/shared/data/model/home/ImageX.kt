/*
 * Moshi model of an object with a url; when the key is absent, url keeps its empty default.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageX(
    @Json(name = "url")
    var url: String? = "",
)
