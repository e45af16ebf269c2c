/*
 * Describes one exhibition read from JSON: text, id, images, museum, gallery images, link and
 * flags such as favorit and visited. Each property has a default, so absent keys give empty
 * values. The last six properties have no @Json name, so a generated adapter maps them by property
 * name.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Exhibition(
    @Json(name = "description")
    var description: String? = "",

    @Json(name = "id")
    var id: Int? = 0,

    @Json(name = "image")
    var image: Image? = Image(),

    @Json(name = "museum")
    var museum: Museum? = Museum(),

    @Json(name = "title")
    var title: String? = "",

    @Json(name = "favorit")
    var favorit: Boolean =false,

    @Json(name = "gallary")
    var gallary: List<com.melreza.app.shared.data.model.interview.Image>? = listOf(),

    @Json(name = "visited")
    var visited: Boolean = false,

    @Json(name = "link")
    var link: String?= "",

    @Json(name = "link_banner")
    var link_banner: Image?= Image(),

    var isAddedToFav:Boolean=false,

    var isVertical:Boolean=false,
    var isGrid:Boolean=false,
    var isHorizontal:Boolean=false,
    var isFav:Boolean=false,
    var location:String?="",

):Serializable
