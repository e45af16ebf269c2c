/*
 * Binds one filter tag row, forwards row taps to callback, and tints the row background according
 * to the tag id.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.melreza.app.databinding.ItemTagFlterBinding
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.ext.onClicked

class TagViewHolder(
    val context: Context,
    private val binding: ItemTagFlterBinding,
    val callback: (ItemTag, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {
    override fun onBindView(item: Any, position: Int) {
        val item = item as ItemTag
        binding.item = item
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }

        // A tag with id -1 gets its background tinted with the app colour
        if (item.id != null && item.id==-1)
        {
            binding.root.backgroundTintList
            // Calling mutate keeps the tint from spreading to other views that share the same
            // background drawable state.
            binding.root.background.mutate().setTint(ContextCompat.getColor(context,com.melreza.app.R.color.vcacolor))
        }
        else
        {
            // Holders are recycled, so the tint is cleared here, or a row once bound to id -1
            // would keep it. Tags with a null id also land here.
            binding.root.background.mutate().setTintList(null)
        }

    }
}
