/*
 * Binds an Exhibition to the vertical item layout and sets swFav's child from favorit. A tap on
 * swFav toggles the favourite through the optional iFavCallbacks, and a tap on the row reports the
 * item, the root view and the bound position to callback.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View

import com.melreza.app.databinding.ItemExhibtionVerticalBinding
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.interfaces.IFavCallbacks

class ExhibtionVerticalViewHolder(
    val context: Context,
    private val binding: ItemExhibtionVerticalBinding,
    val callback: (Exhibition, View, Int) -> Unit,
    val iFavCallbacks: IFavCallbacks? = null
) :
    RecyclerViewHolder(binding.root) {

    override fun onBindView(item: Any, position: Int) {
        val item = item as Exhibition
        binding.item = item



        // Only favorit == true shows child 1. Null or false shows child 0.
        if (item.favorit == true)
            binding.swFav.displayedChild = 1
        else
            binding.swFav.displayedChild = 0
        onClicked(binding.swFav) {
            // The shown child, not item.favorit, decides the action, so repeated taps alternate
            // addToFav and removeFromFav. The child flips even when iFavCallbacks is null.
            if (binding.swFav.displayedChild != 1) {
                iFavCallbacks?.addToFav(item)
                binding.swFav.displayedChild = 1
            } else {
                iFavCallbacks?.removeFromFav(item)
                binding.swFav.displayedChild = 0
            }
        }
        onClicked(binding.root) {
            callback.invoke(item, binding.root, position)
        }
    }
}
