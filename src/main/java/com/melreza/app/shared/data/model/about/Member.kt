/*
 * Describes a member by civility, names, id, image and position, read from snake_case JSON keys;
 * each field defaults to empty, zero or a default object.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Member(
    @Json(name = "civility") var civility:String? = "",
    @Json(name = "first_name") var firstName:String? = "",
    @Json(name = "id") var id:Int? = 0,
    @Json(name = "image") var image:Image?  = Image(),
    @Json(name = "last_name") var lastName:String? = "",
    @Json(name = "position") var position:Position? = Position()
)
