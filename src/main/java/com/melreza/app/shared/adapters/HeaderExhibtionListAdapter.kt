/*
 * Lists ExhibitionVisit entries in a single header row layout. Each holder gets the adapter's
 * context, click callback and both optional callback sets, and the list is diffed by country.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.melreza.app.databinding.ItemHederExhibtionBinding
import com.melreza.app.shared.data.model.visit.ExhibitionVisit
import com.melreza.app.shared.interfaces.IExhibtionCallbacks
import com.melreza.app.shared.interfaces.IFavCallbacks
import com.melreza.app.shared.viewholders.HeaderExhibtionViewHolder

class HeaderExhibtionListAdapter(
    val context: Context,
    val callback: (ExhibitionVisit, View, Int) -> Unit,
    val iFavCallbacks: IFavCallbacks? = null,
    val iExhibtionCallbacks: IExhibtionCallbacks? = null
) : ListAdapter<ExhibitionVisit, HeaderExhibtionViewHolder>(DIFF_CALLBACK) {

    /**
     * There is only one view type, so viewType is ignored, and every row uses the header binding
     * inflated without attaching it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderExhibtionViewHolder =
        HeaderExhibtionViewHolder(
                context,
                ItemHederExhibtionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                callback,
                iFavCallbacks,
                iExhibtionCallbacks
        )

    /**
     * Passes the item and its position straight to the holder, which fills in all of the row's
     * views.
     */
    override fun onBindViewHolder(holder: HeaderExhibtionViewHolder, position: Int) {
        val imageItem = getItem(position)
        holder.onBindView(imageItem, position)
    }
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ExhibitionVisit>() {
            // Identity depends on country alone. A visit whose country changes is treated as one
            // row removed and another inserted, and two visits with the same country count as the
            // same item.
            override fun areItemsTheSame(oldItem: ExhibitionVisit, newItem: ExhibitionVisit): Boolean =
                    oldItem.country == newItem.country

            override fun areContentsTheSame(oldItem: ExhibitionVisit, newItem: ExhibitionVisit): Boolean =
                    oldItem == newItem
        }
    }
}
