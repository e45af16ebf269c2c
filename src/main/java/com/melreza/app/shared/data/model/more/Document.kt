/*
 * Holds a single nullable url read from the JSON key "url", which defaults to an empty string when
 * not given.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Document(
    @Json(name = "url") var url: String? = "",
) : Serializable
