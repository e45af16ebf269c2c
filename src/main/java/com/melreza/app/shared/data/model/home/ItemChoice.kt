/*
 * Holds one selectable choice with its id, name and color plus its selection state; each property
 * is read from and written to JSON under its own name.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemChoice(

    @Json(name = "id")
    var id: Int? = -1,

    @Json(name = "name")
    var name: String? = "",

    @Json(name = "color")
    var color: String? = "",

    var isSelected: Boolean = false,

    var isSelectedFilter: Boolean = false,

    var isSingleChoice: Boolean = false,

    var selectedPosition: Int = -1,
)
