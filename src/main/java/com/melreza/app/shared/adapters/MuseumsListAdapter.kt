/*
 * Lists Museum search results in one row layout. Each MuseumViewHolder gets the context and click
 * callback, and onBindViewHolder passes it the item and its position.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.melreza.app.databinding.ItemSearchMuseumBinding
import com.melreza.app.shared.data.model.globe.Museum
import com.melreza.app.shared.viewholders.MuseumViewHolder

class MuseumsListAdapter(
    val context: Context,
    val callback: (Museum, View, Int) -> Unit
) : ListAdapter<Museum, MuseumViewHolder>(DIFF_CALLBACK) {

    /**
     * viewType is ignored because all rows share the search-museum binding, which is inflated
     * without attaching it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuseumViewHolder = MuseumViewHolder(
        context,
        ItemSearchMuseumBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        callback
    )

    override fun onBindViewHolder(holder: MuseumViewHolder, position: Int) {
        val imageItem = getItem(position)
        holder.onBindView(imageItem, position)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Museum>() {
            // Museums are matched by id and then compared in full with equals, so an edited museum
            // that keeps its id rebinds in place.
            override fun areItemsTheSame(oldItem: Museum, newItem: Museum): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Museum, newItem: Museum): Boolean =
                oldItem == newItem
        }
    }
}
