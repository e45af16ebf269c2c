/*
 * Carries the nested payload of AboutUsResponse: several nullable text fields defaulting to empty
 * strings, an Image, and a list of VcaValue, each bound to a JSON key.
 */
package com.melreza.app.shared.data.model.more.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "description") var description: String? = "",
    @Json(name = "image") var image: Image? = Image(),
    @Json(name = "name") var name: String? = "",
    @Json(name = "position") var position: String? = "",
    @Json(name = "qout") var qout: String? = "",
    @Json(name = "store_link") var store_link: String? = "",
    @Json(name = "vca_values") var vca_values: List<VcaValue>? = listOf()
) : Serializable
