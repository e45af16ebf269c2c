/*
 * Image reference holding a url, which defaults to an empty string when absent.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Image(
        @Json(name = "url")
        var url: String? = ""
) : Serializable
