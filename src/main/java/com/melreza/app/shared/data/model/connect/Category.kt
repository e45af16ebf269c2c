/*
 * Holds a category id and name, mapped to the JSON keys of those names, and Java-serializable.
 */
package com.melreza.app.shared.data.model.connect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Category(
        @Json(name = "id") var id: Int? = 0,
        @Json(name = "name") var name: String? = "") : Serializable
