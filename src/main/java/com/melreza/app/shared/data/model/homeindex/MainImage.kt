/*
 * Holds one image url read from JSON key "url", defaulting to an empty string.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MainImage(
    @Json(name = "url")
    var url: String? = ""
):Serializable
