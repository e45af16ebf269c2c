/*
 * Shows Image items either as plain images or as slider pages, chosen for each item.
 * getItemViewType maps isSlider to a layout id, onCreateViewHolder turns that id into an
 * ImageViewHolder or an ImageSliderViewHolder, and onBindViewHolder passes the item to that
 * holder. Both holders get the same context and click callback.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.melreza.app.R
import com.melreza.app.databinding.ItemImageBinding
import com.melreza.app.databinding.ItemImageSliderBinding
import com.melreza.app.shared.data.model.interview.Image
import com.melreza.app.shared.viewholders.ImageSliderViewHolder
import com.melreza.app.shared.viewholders.ImageViewHolder
import com.melreza.app.shared.viewholders.RecyclerViewHolder

class ImageListAdapter(
    val context: Context,
    val callback: (Image, View, Int) -> Unit
) : ListAdapter<Image, RecyclerViewHolder>(DIFF_CALLBACK) {

    /**
     * Any view type other than item_image, which here means item_image_slider, produces the slider
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return when (viewType) {
            R.layout.item_image -> ImageViewHolder(
                context,
                ItemImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback
            )
            else -> ImageSliderViewHolder(
                context,
                ItemImageSliderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val imageItem = getItem(position)
        holder.onBindView(imageItem, position)
    }

    /**
     * For example, an image with isSlider true gets item_image_slider and so the slider holder,
     * while one with isSlider false gets item_image and the plain holder.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isSlider) R.layout.item_image_slider else R.layout.item_image

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Image>() {
            // Images are matched by url, so two entries with the same url are treated as the same
            // row.
            override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean =
                oldItem.url == newItem.url

            // Contents are compared with Image's equals, so a change in any compared field makes
            // the row rebind.
            override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean =
                oldItem == newItem
        }
    }
}
