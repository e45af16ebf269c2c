/*
 * Binds an Exhibition to the grid item layout and picks swFav's shown child from the favorit flag.
 * Taps on swFav go to the optional iFavCallbacks, and taps on the row go to callback with the
 * item, the root view and the position from bind time.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View

import com.melreza.app.databinding.ItemExhibtionGridBinding
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.interfaces.IFavCallbacks

class ExhibtionGridViewHolder(
    val context: Context,
    private val binding: ItemExhibtionGridBinding,
    val callback: (Exhibition, View, Int) -> Unit,
    val iFavCallbacks: IFavCallbacks? = null
) : RecyclerViewHolder(binding.root) {

    override fun onBindView(item: Any, position: Int) {
        val item = item as Exhibition
        binding.item = item
        if (item.isFav) {
            binding.swFav.showNext()
        }


        // A null or false favorit shows child 0. This step runs after the isFav step, so it
        // decides the child that stays shown.
        if (item.favorit == true)
            binding.swFav.displayedChild = 1
        else
            binding.swFav.displayedChild = 0

        // With isFav set, a tap only calls removeFromFav and leaves the child as it is. Otherwise
        // the shown child decides, so taps alternate between add and remove.
        onClicked(binding.swFav) {
            if (item.isFav) {
                iFavCallbacks?.removeFromFav(item)
            } else {
                if (binding.swFav.displayedChild == 1) {
                    iFavCallbacks?.removeFromFav(item)
                    binding.swFav.displayedChild = 0
                } else {

                    iFavCallbacks?.addToFav(item)
                    binding.swFav.displayedChild = 1
                }
            }
        }
        onClicked(binding.root) {
            callback.invoke(item, binding.root, position)
        }
    }
}
