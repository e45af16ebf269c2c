/*
 * Holds a tag's id and title from JSON plus selection and profile flags, all defaulted so the
 * no-argument constructor works.
 */
package com.melreza.app.shared.data.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ItemTag(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "title") var title: String? = "",
    var isSelected: Boolean = false,
    var isProfile:Boolean = false,
) : Serializable
