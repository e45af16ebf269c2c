/*
 * A theme option identified by a numeric id and shown by its title.
 */
package com.melreza.app.shared.data.model.filter

import com.squareup.moshi.Json
import java.io.Serializable

data class Theme(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "title") var title: String? = ""
) : Serializable
