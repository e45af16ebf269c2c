/*
 * An image with a JSON "url" and an isSlider flag defaulting to false; it is Serializable for Java
 * serialization.
 */
package com.melreza.app.shared.data.model.interview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Image(

    @Json(name = "url")
    var url: String? =  "",
    var isSlider: Boolean =  false,

) : Serializable
