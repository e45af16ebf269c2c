/*
 * Holds a single nullable image url, defaulting to an empty string.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "url")
    var url: String? = ""
)
