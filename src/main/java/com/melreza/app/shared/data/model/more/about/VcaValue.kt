/*
 * Holds a title and description pair that Moshi reads and writes as JSON and that Java
 * serialization can store.
 */
package com.melreza.app.shared.data.model.more.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class VcaValue(
    @Json(name = "description")
    var description: String? = "",
    @Json(name = "title")
    var title: String? = ""
) : Serializable
