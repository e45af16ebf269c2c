/*
 * Holds a position, two optional descriptions and a required Drawable image.
 */
package com.melreza.app.shared.data.model.more

import android.graphics.drawable.Drawable

data class ItemOption(
    var position: Int = 0,
    var description: String? = "",
    var subDescription: String? = "",
    var image: Drawable
)
