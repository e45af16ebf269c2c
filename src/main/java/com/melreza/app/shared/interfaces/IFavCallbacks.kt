/*
 * Callback contract a list screen uses to add or remove an exhibition from favorites.
 */
package com.melreza.app.shared.interfaces

import com.melreza.app.shared.data.model.homeindex.Exhibition

interface IFavCallbacks {
    fun removeFromFav(item: Exhibition)

    fun addToFav(item: Exhibition)
}
