/*
 * Describes one clinic as the server sends it, plus three view-side fields that the JSON adapter
 * also reads and writes. getRandomColor maps index onto a fixed five-colour palette.
 */
package com.melreza.app.shared.data.model.clinic

import android.graphics.Color

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ItemClinic(

    @Json(name = "id")
    var id: Int? = 0,

    @Json(name = "name")
    var name: String? = "",

    @Json(name = "image")
    var image: String? = "",

    @Json(name = "cover_image")
    var cover_image: String? = "",

    @Json(name = "color")
    var color: String? = "",

    var isSelected: Boolean = false,

    var index: Int = 0,

    var isGrid: Boolean = false

) : Serializable {
    // Picks one of five palette colors, cycling by index.
    fun getRandomColor() : Int {
        // For example, index 7 gives 7 % 5 = 2, which is the third colour. A negative index gives
        // a negative remainder, and the list lookup then throws.
        return listOf(Color.parseColor("#8acab6"), Color.parseColor("#008ab1"),
            Color.parseColor("#eb957b"), Color.parseColor("#efce0d"),
            Color.parseColor("#9f7484"))[index % 5]
    }
}
