/*
 * Holds a category, cover, id, publish date and title as nullable, mutable fields with defaults,
 * so New() builds with no arguments.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class New(
    @Json(name = "category")
    var category: Category? = Category(),
    @Json(name = "cover")
    var cover: Cover? = Cover(),
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "publish_date")
    var publishDate: String? = "",
    @Json(name = "title")
    var title: String? = ""
)
