/*
 * Holds one decoded payload made of an interview Data record and two Exhibition lists. Each
 * property starts non-null and empty, so a missing key leaves a usable default, and Serializable
 * lets the whole object travel through Java serialization.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "Interview")
    var Interview: com.melreza.app.shared.data.model.interview.Data? = com.melreza.app.shared.data.model.interview.Data(),

    @Json(name = "newExhibition")
    var newExhibition: List<Exhibition>? = listOf(),

    @Json(name = "recomendedExhibition")
    var recomendedExhibition: List<Exhibition>? = listOf(),
):Serializable
