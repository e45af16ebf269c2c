/*
 * Callback contract for reacting to a tap on an exhibition item in a list.
 */
package com.melreza.app.shared.interfaces

import android.view.View
import com.melreza.app.shared.data.model.homeindex.Exhibition

interface IExhibtionCallbacks {
    fun onItemExhibtionClick(item: Exhibition, view: View, position: Int)
}
