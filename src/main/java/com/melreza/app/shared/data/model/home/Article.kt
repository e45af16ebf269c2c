/*
 * Holds one article as Moshi reads it from JSON and writes it back, with a category, cover and
 * main image nested inside; every field has a default, so absent keys leave empty strings, zero or
 * empty objects.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Article(
    @Json(name = "category")
    var category: Category? = Category(),
    @Json(name = "cover")
    var cover: Cover? = Cover(),
    @Json(name = "main_image")
    var main_image: MainIamge? = MainIamge(),
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "publish_date")
    var publish_date: String? = "",
    @Json(name = "title")
    var title: String? = "",
    @Json(name = "content")
    var content: String? ="",
    @Json(name = "video_link")
    var video_link: String ? = "",
    var isRelatedArticle: Boolean = false,
    var isGridArticle: Boolean = false,
)
