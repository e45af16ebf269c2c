/*
 * Holds a position's id, name and short name, nullable with empty or zero defaults, for Moshi and
 * Java serialization.
 */
package com.melreza.app.shared.data.model.connect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Position(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = "",
    @Json(name = "short_name") var shortName: String? = ""
) : Serializable
