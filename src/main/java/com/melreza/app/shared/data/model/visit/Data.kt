/*
 * Holds a nullable list of ExhibitionVisit entries under the exhibitions key, empty by default.
 */
package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "exhibitions")
    var exhibitions: List<ExhibitionVisit>? = listOf()
) : Serializable
