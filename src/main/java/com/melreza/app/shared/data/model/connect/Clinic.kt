/*
 * Holds a clinic id and name, mapped to the JSON keys of those names.
 */
package com.melreza.app.shared.data.model.connect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Clinic(
        @Json(name = "id") var id: Int? = 0,
        @Json(name = "name") var name: String? = "")
