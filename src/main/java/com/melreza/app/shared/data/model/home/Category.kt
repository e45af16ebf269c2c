/*
 * Holds an article's category as a color, a numeric id and a name, each defaulting to empty or
 * zero, and is Serializable.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "color")
    var color: String? = "",
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "name")
    var name: String? = ""
): Serializable
