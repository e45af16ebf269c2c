/*
 * Lists filter themes through ListAdapter, which diffs each submitted list with DIFF_CALLBACK.
 * Holders are ThemeFilterViewHolder instances built over an inflated item_search_filter binding
 * and the callback. Binding a row forwards the theme at that position to the holder.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.melreza.app.databinding.ItemSearchFilterBinding
import com.melreza.app.shared.data.model.filter.Theme
import com.melreza.app.shared.viewholders.ThemeFilterViewHolder

class ThemeFilterListAdapter(
    val context: Context,
    val callback: (Theme, View, Int) -> Unit
) : ListAdapter<Theme, ThemeFilterViewHolder>(DIFF_CALLBACK) {

    /**
     * Every row uses one layout, so viewType is never read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeFilterViewHolder =
        ThemeFilterViewHolder(
            context,
            ItemSearchFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            callback
        )

    override fun onBindViewHolder(holder: ThemeFilterViewHolder, position: Int) {
        // getItem reads from the list last applied by submitList, so position must come from the
        // adapter's current list.
        holder.onBindView(getItem(position), position)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Theme>() {
            // Themes with equal ids are the same row; areContentsTheSame then decides through
            // equals whether that row is redrawn.
            override fun areItemsTheSame(oldItem: Theme, newItem: Theme): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Theme, newItem: Theme): Boolean =
                oldItem == newItem
        }
    }
}
