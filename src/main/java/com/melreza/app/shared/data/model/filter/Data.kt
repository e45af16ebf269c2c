/*
 * Payload for the countries response: country names as plain strings plus themes, both defaulting
 * empty.
 */
package com.melreza.app.shared.data.model.filter

import com.squareup.moshi.Json
import java.io.Serializable

data class Data(
    @Json(name = "countries") var countries: List<String>? = emptyList(),
    @Json(name = "themes") var themes: List<Theme>? = emptyList()
) : Serializable
