/*
 * Holds a single nullable url string, defaulting to empty, for image objects.
 */
package com.melreza.app.shared.data.model.more.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "url") var url: String? = ""
) : Serializable
