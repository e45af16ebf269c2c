/*
 * Binds one ItemOption row in an options list and forwards row taps to callback.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemOptionBinding
import com.melreza.app.shared.data.model.more.ItemOption
import com.melreza.app.shared.ext.onClicked

class MoreViewHolder(
    val context: Context,
    private val binding: ItemOptionBinding,
    val callback: (ItemOption, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {
    /**
     * The cast expects an ItemOption. The click lambda captures the position value passed at bind
     * time.
     */
    override fun onBindView(item: Any, position: Int) {
        val item = item as ItemOption
        binding.item = item
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }
    }
}
