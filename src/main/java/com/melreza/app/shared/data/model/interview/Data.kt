/*
 * Holds one interview entry decoded from JSON: text fields, links, images, questions, a video and
 * an exhibition. Every JSON-backed field is nullable, but each has a non-null default, so a key
 * that never appears yields an empty value rather than null.
 */
package com.melreza.app.shared.data.model.interview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.homeindex.Exhibition

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "description")
    var description: String?=  "",
    @Json(name = "store_link")
    var store_link: String?=  "",
    @Json(name = "id")
    var id: Int?=  0,
    @Json(name = "images")
    var images: List<Image>?=  emptyList(),
    @Json(name = "link")
    var link: String?=  "",
    @Json(name = "link_banner")
    var link_banner: Image?=  Image(),
    @Json(name = "main_image")
    var main_image: MainImage?=  MainImage(),
    @Json(name = "name")
    var name: String?=  "",
    @Json(name = "position")
    var position: String?=  "",
    @Json(name = "questions")
    var questions: List<Question>?=  emptyList(),
    @Json(name = "video")
    var video: String?=  "",

    @Json(name = "exhibition")
    var exhibition: Exhibition?=  Exhibition(),

    var seeMore :Boolean= true

)
