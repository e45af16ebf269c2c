/*
 * Shows VcaValue rows in a RecyclerView with a single row layout, and every row is bound by a
 * VCAValueViewHolder that receives the click callback. Across list updates, rows are matched by
 * title, so two values with the same title count as one row. Matched rows are rebound only when
 * the two values are not equal.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.melreza.app.databinding.ItemValueBinding
import com.melreza.app.shared.data.model.more.about.VcaValue
import com.melreza.app.shared.viewholders.RecyclerViewHolder
import com.melreza.app.shared.viewholders.VCAValueViewHolder

/**
 * Rows come from submitList on the ListAdapter base; getItemViewType is not overridden, so every
 * row shares one view type and one holder class.
 */
class VCAValuesListAdapter(
    val context: Context, val callback: (item: VcaValue, view: View, pos: Int) -> Unit,
) : ListAdapter<VcaValue, RecyclerViewHolder>(DIFF_CALLBACK) {

    //region on create view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // A new binding is inflated into parent without attaching it, leaving attachment to
        // RecyclerView, and context and callback are passed through unchanged.
        return VCAValueViewHolder(
            context,
            ItemValueBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )
    }
    //endregion viewholder

    //region bind
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Passes the item together with its current adapter position to the holder's onBindView.
        holder.onBindView(getItem(position), position)
    }
    //endregion end

    companion object {
        //region diff call back
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<VcaValue> =
            object : DiffUtil.ItemCallback<VcaValue>() {
                //region same item
                override fun areItemsTheSame(oldItem: VcaValue, newItem: VcaValue): Boolean =
                    oldItem.title == newItem.title
                //endregion same item

                //region same content
                override fun areContentsTheSame(
                    oldItem: VcaValue,
                    newItem: VcaValue
                ): Boolean = oldItem == newItem
                //endregion same content
            }
        //endregion end
    }
}
