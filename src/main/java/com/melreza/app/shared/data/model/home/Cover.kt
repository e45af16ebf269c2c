/*
 * Holds the cover's url, defaulting to an empty string, and is Serializable.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Cover(
    @Json(name = "url")
    var url: String? = ""
): Serializable
