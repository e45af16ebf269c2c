/*
 * Holds a nullable url, read from the JSON key url and defaulting to empty.
 */
package com.melreza.app.shared.data.model.offer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Document (
    @Json(name = "url")
    var url: String? = ""
): Serializable
