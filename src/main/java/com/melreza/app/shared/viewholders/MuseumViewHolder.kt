/*
 * Binds a Museum search result row and passes taps on the row to callback.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemSearchMuseumBinding
import com.melreza.app.shared.data.model.globe.Museum
import com.melreza.app.shared.ext.onClicked

class MuseumViewHolder(
    val context: Context,
    private val binding: ItemSearchMuseumBinding,
    val callback: (Museum, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {

    /**
     * The adapter must hand only Museum items to this holder, or the cast throws. The click
     * listener is set again on each bind.
     */
    override fun onBindView(item: Any, position: Int) {
        val item = item as Museum
        binding.item = item
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }
    }
}
