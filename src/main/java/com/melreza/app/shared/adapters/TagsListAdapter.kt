/*
 * Lists tags through ListAdapter, which diffs each new list with DIFF_CALLBACK. Each row's
 * TagViewHolder receives an inflated item_tag_flter binding and the click listener. Binding a row
 * passes the tag and its position to the holder's onBindView.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.melreza.app.databinding.ItemTagFlterBinding
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.viewholders.TagViewHolder

/**
 * Filter chips of the visits screen; the chip with id -1 is the "clear" chip.
 */
class TagsListAdapter(
    val context: Context,
    val onItemClickListener: (ItemTag, View, Int) -> Unit
) : ListAdapter<ItemTag, TagViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(
            context,
            ItemTagFlterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClickListener
        )

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.onBindView(getItem(position), position)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemTag>() {
            // Tags with equal ids count as one row, so a tag whose other fields change is updated
            // in place rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: ItemTag, newItem: ItemTag): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ItemTag, newItem: ItemTag): Boolean =
                oldItem == newItem
        }
    }
}
