/*
 * Shows a list of Exhibition items in one of three row layouts. getItemViewType turns each item's
 * flags into a layout resource id, onCreateViewHolder maps that id back to the matching binding
 * and view holder, and onBindViewHolder hands the item to the holder that was built. Every holder
 * gets the adapter's context, click callback and optional favourite callbacks, and list updates
 * are diffed through DIFF_CALLBACK.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.melreza.app.R
import com.melreza.app.databinding.ItemExhibtionBinding
import com.melreza.app.databinding.ItemExhibtionGridBinding
import com.melreza.app.databinding.ItemExhibtionVerticalBinding
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.interfaces.IFavCallbacks
import com.melreza.app.shared.viewholders.ExhibtionGridViewHolder
import com.melreza.app.shared.viewholders.ExhibtionVerticalViewHolder
import com.melreza.app.shared.viewholders.ExhibtionViewHolder
import com.melreza.app.shared.viewholders.RecyclerViewHolder

class ExhibtionsListAdapter(
    val context: Context,
    val callback: (Exhibition, View, Int) -> Unit,
    val iFavCallbacks: IFavCallbacks? = null
) : ListAdapter<Exhibition, RecyclerViewHolder>(DIFF_CALLBACK) {

    /**
     * Each branch inflates with attachToParent set to false because RecyclerView attaches the row
     * itself. Any view type other than the two checked ids builds the vertical holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return when (viewType) {
            R.layout.item_exhibtion -> ExhibtionViewHolder(
                context,
                ItemExhibtionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback,
                iFavCallbacks
            )
            R.layout.item_exhibtion_grid ->ExhibtionGridViewHolder(
                context,
                ItemExhibtionGridBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback,
                iFavCallbacks
            )
            else -> ExhibtionVerticalViewHolder(
                context,
                ItemExhibtionVerticalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback,
                iFavCallbacks
            )
        }
    }

    /**
     * The holder here was created for this position's view type, so its concrete class matches the
     * item's flags.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val imageItem = getItem(position)
        holder.onBindView(imageItem, position)
    }
    /**
     * isHorizontal is tested first, so an item with both isHorizontal and isGrid true uses
     * item_exhibtion, and an item with neither flag uses item_exhibtion_vertical.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isHorizontal) R.layout.item_exhibtion
        else if( getItem(position).isGrid)R.layout.item_exhibtion_grid else R.layout.item_exhibtion_vertical

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Exhibition>() {
            // Rows are matched by id, so an exhibition whose other fields change is shown as an
            // update, not as a removal and an insertion.
            override fun areItemsTheSame(oldItem: Exhibition, newItem: Exhibition): Boolean =
                oldItem.id == newItem.id

            // Uses Exhibition's equals, and a false result makes that row rebind.
            override fun areContentsTheSame(oldItem: Exhibition, newItem: Exhibition): Boolean =
                oldItem == newItem
        }
    }
}
