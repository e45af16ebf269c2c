/*
 * Holds one url from JSON key url, defaulting to empty.
 */
package com.melreza.app.shared.data.model.museum

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image (
    @Json(name = "url")
    var url: String? = ""

)
