/*
 * Shows one Image as a slider row and passes taps on it to callback.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemImageSliderBinding
import com.melreza.app.shared.data.model.interview.Image
import com.melreza.app.shared.ext.onClicked

class ImageSliderViewHolder(
    val context: Context,
    private val binding: ItemImageSliderBinding,
    val callback: (Image, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {
    /**
     * A non-Image item makes the cast throw. Each bind registers the click again, so it reports
     * the current item and position.
     */
    override fun onBindView(item: Any, position: Int) {
        val item = item as Image
        binding.item = item
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }
    }
}
