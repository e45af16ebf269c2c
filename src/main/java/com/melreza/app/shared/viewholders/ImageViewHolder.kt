/*
 * Shows one Image as a plain row, and tapping the row hands the image, root view and position to
 * callback.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemImageBinding
import com.melreza.app.shared.data.model.interview.Image
import com.melreza.app.shared.ext.onClicked

class ImageViewHolder(
    val context: Context,
    private val binding: ItemImageBinding,
    val callback: (Image, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {
    /**
     * Anything other than an Image fails the cast. The listener is replaced on each bind, so
     * recycled rows report their new data.
     */
    override fun onBindView(item: Any, position: Int) {
        val item = item as Image
        binding.item = item
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }
    }
}
