/*
 * Binds a VcaValue to a value row and hands each tap to the callback, together with the row's root
 * view and the position given at this bind.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemValueBinding
import com.melreza.app.shared.data.model.more.about.VcaValue
import com.melreza.app.shared.ext.onClicked

class VCAValueViewHolder(
    val context: Context,
    private val binding: ItemValueBinding,
    val callback: (VcaValue, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {
    /**
     * Throws ClassCastException if the adapter passes anything but a VcaValue.
     */
    override fun onBindView(item: Any, position: Int) {
        val item = item as VcaValue
        // Setting the binding's item variable lets the row's layout expressions draw the value's
        // fields.
        binding.item = item
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }
    }
}
