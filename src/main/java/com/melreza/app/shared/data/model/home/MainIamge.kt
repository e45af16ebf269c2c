/*
 * Holds one image URL that defaults to ""; because it is Serializable, it can go through Java
 * serialization.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MainIamge(
    @Json(name = "url")
    var url: String? = "",
) : Serializable
