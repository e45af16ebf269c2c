package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemTagProfileBinding
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.ext.onClicked

class ThemeProfileViewHolder(
    val context: Context,
    private val binding: ItemTagProfileBinding,
    val callback: (ItemTag, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {
    /**
     * Throws ClassCastException if the adapter passes anything but an ItemTag.
     */
    override fun onBindView(item: Any, position: Int) {
        val item = item as ItemTag
        binding.item = item
        // A click flips the tag's selection in place, so the adapter's list holds the choice the
        // profile form sends; the callback then redraws the row.
        binding.root.onClicked {
            item.isSelected = !item.isSelected
            callback.invoke(item, binding.root, position)
        }
    }
}
