/*
 * Shows the user's visit history as a list with swipe-to-refresh and lets each item be added to or
 * removed from favourites. doOnViewCreated binds the view model and adapter into the layout, then
 * handleObservers subscribes to the view model's three result streams and requests the first load.
 * Each stream's Status is turned into the base fragment's loading, main-layout, error or offline
 * states. Only a successful history result reaches the adapter. Favourite toggles from the adapter
 * are forwarded to the view model by exhibition id.
 */
package com.melreza.app.ui.navhostactivity.more.history

import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.FragmentHistoryBinding
import com.melreza.app.shared.adapters.ExhibtionsListAdapter
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.history.HistoryResponse
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.interfaces.IFavCallbacks
import com.melreza.app.shared.ui.fragment.BaseFragment
import com.melreza.app.shared.util.ThreadUtil
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFrag : BaseFragment<HistoryFragVm, FragmentHistoryBinding>() {

    override var layoutId: Int = R.layout.fragment_history
    override val vm: HistoryFragVm by viewModels()

    /**
     * Built lazily on first use in doOnViewCreated, when activity() is expected to be non-null
     * because the fragment is attached. The favourite callbacks pass item.id with !!, so an
     * exhibition with a null id throws instead of calling the view model.
     */
    private val exhibtionsListAdapter by lazy {
        ExhibtionsListAdapter(
            activity()!!,
            ::onItemClick,
            object : IFavCallbacks{
                override fun addToFav(item: Exhibition) {
                    vm.addFav(item.id!!)
                }

                override fun removeFromFav(item: Exhibition) {
                    vm.removeFav(item.id!!)
                }

            }
        )
    }

    override fun doOnViewCreated() {
        super.doOnViewCreated()

        // With this enabled, a pull gesture reaches onSwipeRefresh below, which reloads through
        // refreshData.
        setHasSwipeRefresh(true)

        (binding as FragmentHistoryBinding).also {
            it.viewmodel = vm
            it.exhibtionAdapter = exhibtionsListAdapter
        }
        handleObservers()
    }

    private fun handleObservers() {
        // A history SUCCESS hides the loader, shows the main layout and passes the resource to
        // checkResponse. OFFLINE does not call hideLoading.
        vm.response.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    showMainLayout()
                    checkResponse(it)
                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable)
                }
                // LOADING calls both the base loader and showLoading, so the swipe indicator also
                // spins.
                Status.LOADING -> {
                    showLoader()
                    showLoading()
                }
                Status.OFFLINE -> {
                    showOfflineMode()
                }
            }
        }

        // A favourite add or remove never reloads the history list, whatever its result; SUCCESS
        // only restores the main layout.
        vm.responseAddFav.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkAddFavResponse(it)
                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable)
                }
                Status.LOADING -> showLoading()
                Status.OFFLINE -> {
                    showOfflineMode()
                }
            }
        }

        vm.responseRemoveFav.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkRemoveFavResponse(it)
                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable)
                }
                Status.LOADING -> showLoading()
                Status.OFFLINE -> {
                    showOfflineMode()
                }
            }
        }

        // The first load runs after all three observers are attached, so its LOADING state is
        // delivered to the history observer.
        vm.getVisits()
    }

    private fun checkAddFavResponse(it: Resource<NormalResponse>?) {

    }

    private fun checkRemoveFavResponse(it: Resource<NormalResponse>?) {

    }

    private fun checkResponse(it: Resource<HistoryResponse>?) {
        // The exhibitions sit two levels inside the resource; each level may be null, so data is
        // null if any of them is missing.
        val data = it?.data?.data?.exhibitions
        data?.forEach{
            // Every item is flagged isGrid before it is submitted to the adapter.
            it.isGrid = true
        }

        // An empty or missing list shows the empty state and returns without submitting, so the
        // adapter keeps whatever it showed before.
        if (data.isNullOrEmpty()) {
            showEmptyData()
            return
        }

        exhibtionsListAdapter.submitList(data)
    }

    fun onItemClick(item: Exhibition, view: View, position: Int) {
        // The details screen is opened with the item's id; a null id throws here.
        VisitDetailsActivity.startActivity(activity() as Activity, id = item.id!!)
    }

    /*
    Swipe refresh
    * */
    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        refreshData()
    }

    /*
    On retry click
    * */
    override fun onRetryClicked() {
        super.onRetryClicked()
        refreshData()
    }

    /**
     * Swipe refresh and retry both reload through this one method.
     */
    private fun refreshData() {
        vm.getVisits()
    }

    /**
     * The swipe indicator is set through ThreadUtil.runOnUiThread so that the view is changed on
     * the UI thread.
     */
    override fun showLoading() {
        super.showLoading()
        ThreadUtil.runOnUiThread {
            (binding as FragmentHistoryBinding).mainLayoutDisplay.mSwipeRefresh.isRefreshing = true
        }
    }

    /**
     * Only the swipe indicator is cleared here; the base implementation is not called.
     */
    override fun hideLoading() {
        ThreadUtil.runOnUiThread {
            (binding as FragmentHistoryBinding).mainLayoutDisplay.mSwipeRefresh.isRefreshing = false
        }
    }

}
