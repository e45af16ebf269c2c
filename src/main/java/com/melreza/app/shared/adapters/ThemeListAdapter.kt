/*
 * Shows ItemTag rows in a RecyclerView with one of two row layouts, chosen by each item's
 * isProfile flag, and hands the click callback to every holder it creates. The layout resource id
 * is also the view type, so getItemViewType and onCreateViewHolder must stay in step. Submitted
 * lists are diffed by id for identity and by equality for content, so a tag whose fields change
 * but whose id stays the same is rebound in place rather than removed and re-added.
 * itemClickedChanged records one selected position and asks both the old and the new row to
 * rebind.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.melreza.app.R
import com.melreza.app.databinding.ItemTagBinding
import com.melreza.app.databinding.ItemTagProfileBinding
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.viewholders.RecyclerViewHolder
import com.melreza.app.shared.viewholders.ThemeProfileViewHolder
import com.melreza.app.shared.viewholders.ThemeViewHolder

/**
 * Holds no list of its own; rows come from submitList on the ListAdapter base, and context and
 * callback are passed unchanged to every holder.
 */
class ThemeListAdapter(
    val context: Context, val callback: (item: ItemTag, view: View, pos: Int) -> Unit,
) : ListAdapter<ItemTag, RecyclerViewHolder>(DIFF_CALLBACK) {

    /**
     * Starts at -1, meaning no row has been selected yet; after that it holds the adapter position
     * last passed to itemClickedChanged.
     */
    private var selectedItem = -1

    //region item click changed
    fun itemClickedChanged(newPosition: Int) {
        // The old value is read before it is overwritten so that both rows can be refreshed, e.g.
        // moving from 2 to 5 notifies row 2 and then row 5.
        val lastSelectedItem: Int = selectedItem
        selectedItem = newPosition
        notifyItemChanged(lastSelectedItem)
        notifyItemChanged(newPosition)
    }

    //endregion position changed

    //region on create view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // viewType is the value returned by getItemViewType, which is always one of the two tag
        // layout ids.
        return when (viewType) {
            // Only the exact item_tag id makes the plain holder, so the else branch covers
            // item_tag_profile rows.
            R.layout.item_tag -> ThemeViewHolder(
                context,
                ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callback
            )
            else -> ThemeProfileViewHolder(
                context,
                ItemTagProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callback
            )
        }
    }
    //endregion viewholder

    //region type item
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isProfile) R.layout.item_tag_profile else R.layout.item_tag
    //endregion item

    //region bind
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Both holder types share the RecyclerViewHolder base, so one call binds either layout
        // with the item and its position.
        holder.onBindView(getItem(position), position)
    }
    //endregion end

    companion object {
        //region diff call back
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ItemTag> =
            object : DiffUtil.ItemCallback<ItemTag>() {
                //region same item
                override fun areItemsTheSame(oldItem: ItemTag, newItem: ItemTag): Boolean =
                    oldItem.id == newItem.id
                //endregion same item

                //region same content
                override fun areContentsTheSame(
                    oldItem: ItemTag,
                    newItem: ItemTag
                ): Boolean = oldItem == newItem
                //endregion same content
            }
        //endregion end
    }
}
