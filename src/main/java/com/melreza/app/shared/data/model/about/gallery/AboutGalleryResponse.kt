/*
 * Holds the list of gallery items read from the clinics key, defaulting to an empty list when the
 * key is absent.
 */
package com.melreza.app.shared.data.model.about.gallery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.about.ItemGallery
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AboutGalleryResponse(

    @Json(name = "clinics")
    var clinics: List<ItemGallery>? = listOf()

):Serializable
