/*
 * Binds an Exhibition to the default item layout and sets swFav's child from favorit. A tap on
 * swFav toggles the favourite through the optional iFavCallbacks, and a tap on the row passes the
 * item, root view and bind-time position to callback.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View

import com.melreza.app.databinding.ItemExhibtionBinding
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.interfaces.IFavCallbacks

class ExhibtionViewHolder(
    val context: Context,
    private val binding: ItemExhibtionBinding,
    val callback: (Exhibition, View, Int) -> Unit,
    val iFavCallbacks: IFavCallbacks? = null
) :
    RecyclerViewHolder(binding.root) {

    override fun onBindView(item: Any, position: Int) {
        val item = item as Exhibition
        binding.item = item



        // favorit is nullable, so comparing with true shows child 0 for both null and false.
        if (item.favorit == true)
            binding.swFav.displayedChild = 1
        else
            binding.swFav.displayedChild = 0
        onClicked(binding.swFav) {
            // Child 1 marks the item as favourite. The tap adds or removes it to match and then
            // flips the child, so the next tap does the opposite.
            if (binding.swFav.displayedChild != 1)
            {
                iFavCallbacks?.addToFav(item)
                binding.swFav.displayedChild = 1
            }else{
                iFavCallbacks?.removeFromFav(item)
                binding.swFav.displayedChild = 0
            }
        }
        onClicked(binding.root) {
            callback.invoke(item, binding.root, position)
        }
    }
}
