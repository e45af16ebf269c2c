/*
 * Holds one record whose fields all have defaults, so a no-argument instance has empty strings,
 * false flags, zero id and fresh nested Image, interview Data and Museum objects instead of nulls.
 */
package com.melreza.app.shared.data.model.exhibtionresponse

import com.squareup.moshi.Json
import com.melreza.app.shared.data.model.homeindex.Museum
import com.melreza.app.shared.data.model.interview.Image
import java.io.Serializable

/**
 * The interview field names its type with the full package because this class is also called Data;
 * Java serialization needs every nested type to be Serializable whenever it is non-null.
 */
data class Data(
    @Json(name = "description") var description: String? = "",
    @Json(name = "end_date") var end_date: String? = "",
    @Json(name = "favorit") var favorit : Boolean ?= false,
    @Json(name = "gallary") var gallary: List<Image>? = listOf(),
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "image") var image: Image? = Image(),
    @Json(name = "interview") var interview: com.melreza.app.shared.data.model.interview.Data? =
            com.melreza.app.shared.data.model.interview.Data(),
    @Json(name = "link") var link: String? = "",
    @Json(name = "link_banner") var link_banner: Image? = Image(),
    @Json(name = "start_date") var start_date: String? = "",
    @Json(name = "title") var title: String? = "",
    @Json(name = "visited") var visited: Boolean? = false,
    @Json(name = "museum") var museum: Museum? = Museum()
): Serializable {

}
