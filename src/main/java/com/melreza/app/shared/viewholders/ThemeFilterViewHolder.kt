/*
 * A list row that binds a Theme to its layout and reports clicks with the row's view and bound
 * position.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemSearchFilterBinding
import com.melreza.app.shared.data.model.filter.Theme
import com.melreza.app.shared.ext.onClicked

class ThemeFilterViewHolder(
    val context: Context,
    private val binding: ItemSearchFilterBinding,
    val callback: (Theme, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {
    /**
     * Throws ClassCastException if the adapter passes anything but a Theme.
     */
    override fun onBindView(item: Any, position: Int) {
        val item = item as Theme
        binding.item = item
        // The listener is replaced on each bind, so it holds the item and position of the latest
        // bind.
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }
    }
}
