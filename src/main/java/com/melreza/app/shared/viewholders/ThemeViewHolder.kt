/*
 * Binds an ItemTag to a tag row and hands each tap to the callback, together with the row's root
 * view and the position from this bind.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemTagBinding
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.ext.onClicked

class ThemeViewHolder(
    val context: Context,
    private val binding: ItemTagBinding,
    val callback: (ItemTag, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {
    override fun onBindView(item: Any, position: Int) {
        val item = item as ItemTag
        binding.item = item
        // Unlike the profile tag row, a tap here leaves isSelected unchanged and only reports the
        // tag.
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }
    }
}
