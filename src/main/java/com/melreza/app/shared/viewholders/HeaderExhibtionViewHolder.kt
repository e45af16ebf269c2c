/*
 * Binds one ExhibitionVisit row that also shows a nested list of its exhibitions. Clicks are split
 * two ways: a click on the whole row goes to callback, and a click on a nested exhibition goes
 * through onItemClick to iExhibtionCallbacks.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemHederExhibtionBinding
import com.melreza.app.shared.adapters.ExhibtionsListAdapter
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.data.model.visit.ExhibitionVisit
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.interfaces.IExhibtionCallbacks
import com.melreza.app.shared.interfaces.IFavCallbacks

class HeaderExhibtionViewHolder(
    val context: Context,
    private val binding: ItemHederExhibtionBinding,
    val callback: (ExhibitionVisit, View, Int) -> Unit,
    val iFavCallbacks: IFavCallbacks? = null,
    val iExhibtionCallbacks: IExhibtionCallbacks? = null
) : RecyclerViewHolder(binding.root) {
    /**
     * This adapter is built on first use and kept for the holder's lifetime, so binding another
     * visit only swaps the list.
     */
    private val exhibtionsListAdapter: ExhibtionsListAdapter by lazy {
        ExhibtionsListAdapter(
            context,
            this::onItemClick,iFavCallbacks
        )
    }

    /**
     * This does nothing when no iExhibtionCallbacks was supplied.
     */
    private fun onItemClick(exhibition: Exhibition, view: View, position: Int) {
        iExhibtionCallbacks?.onItemExhibtionClick(exhibition, view, position)
    }

    override fun onBindView(item: Any, position: Int) {
        val item = item as ExhibitionVisit
        binding.item = item
        binding.exhibtionAdapter = exhibtionsListAdapter
        exhibtionsListAdapter.submitList(item.items)
        // The handler is registered again on every bind, so it reports the currently bound visit
        // and position.
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }
        // This forces the binding to apply the item and adapter now, not on the next frame.
        binding.executePendingBindings()
    }
}
