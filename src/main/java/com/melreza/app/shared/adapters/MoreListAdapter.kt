/*
 * Lists ItemOption entries in one row layout. Each entry is bound by a MoreViewHolder that gets
 * the adapter's context and click callback, and updates are diffed by description.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.melreza.app.databinding.ItemOptionBinding
import com.melreza.app.shared.data.model.more.ItemOption
import com.melreza.app.shared.viewholders.MoreViewHolder
import com.melreza.app.shared.viewholders.RecyclerViewHolder

class MoreListAdapter(
    val context: Context,
    val callback: (ItemOption, View, Int) -> Unit
) : ListAdapter<ItemOption, RecyclerViewHolder>(DIFF_CALLBACK) {

    /**
     * There is only one view type, so viewType is ignored and every row inflates the option
     * binding without attaching it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return MoreViewHolder(
            context,
            ItemOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            callback
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val imageItem = getItem(position)
        holder.onBindView(imageItem, position)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemOption>() {
            // Options are identified by their description text, so changing an option's
            // description counts as a removal and an insertion, not an update.
            override fun areItemsTheSame(oldItem: ItemOption, newItem: ItemOption): Boolean =
                oldItem.description == newItem.description

            override fun areContentsTheSame(oldItem: ItemOption, newItem: ItemOption): Boolean =
                oldItem == newItem
        }
    }
}
