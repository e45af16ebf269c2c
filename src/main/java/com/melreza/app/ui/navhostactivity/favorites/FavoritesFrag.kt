/*
 * Shows the user's favorite exhibitions and lets them remove one. The fragment asks the view model
 * for favorites when the view is created, on swipe refresh, on retry, and after each successful
 * removal. It renders every Resource state it observes. A removal goes from the adapter's favorite
 * callback to vm.removeFav, and its success triggers a full reload rather than a local edit. The
 * swipe-refresh spinner serves as the loading indicator for both streams.
 */
package com.melreza.app.ui.navhostactivity.favorites

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melreza.app.R
import com.melreza.app.databinding.FragmentFavoritesBinding
import com.melreza.app.shared.adapters.ExhibtionsListAdapter
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.favorites.FavoriteRespone
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.interfaces.IFavCallbacks
import com.melreza.app.shared.ui.fragment.BaseFragment
import com.melreza.app.shared.util.ThreadUtil
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesFrag : BaseFragment<FavoritesFragVm, FragmentFavoritesBinding>() {
    override var layoutId = R.layout.fragment_favorites

    override val vm: FavoritesFragVm by viewModels()

    /**
     * Built on first use, which is the binding setup in doOnViewCreated. activity()!! throws if no
     * activity is returned at that point.
     */
    private val exhibtionsListAdapter by lazy {
        ExhibtionsListAdapter(activity()!!, { item, view, position ->
            onItemClick(item, view, position)
        }, object : IFavCallbacks {
            override fun removeFromFav(item: Exhibition) {
                vm.removeFav(item.id!!)
            }

            override fun addToFav(item: Exhibition) {
            }

        })
    }


    private fun onItemClick(item: Exhibition, view: View, position: Int) {
        VisitDetailsActivity.startActivity(activity(), id = item.id!!)
    }

    override fun doOnViewCreated() {
        super.doOnViewCreated()
        setHasSwipeRefresh(true)
        binding.apply {
            viewmodel = vm
            exhibtionAdapter = exhibtionsListAdapter
        }
        // Besides registering both observers, this also starts the first favorites request.
        handleObservers()
    }

    private fun handleObservers() {
        vm.response.observe(viewLifecycleOwner, Observer { resource: Resource<FavoriteRespone> ->
            when (resource.status) {
                // COMPLETE only stops the spinner and leaves the current layout as it is.
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    showMainLayout()
                    checkResponse(resource)
                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(resource.message, resource.throwable)
                }
                // A list load shows the full loader as well as the spinner. A removal (below)
                // shows only the spinner, so the list stays visible while it runs.
                Status.LOADING -> {
                    showLoader()
                    showLoading()
                }
                Status.OFFLINE -> showOfflineMode()
            }
        })
        vm.responseRemoveFav.observe(viewLifecycleOwner, Observer { resource: Resource<NormalResponse> ->
            when (resource.status) {
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    showMainLayout()
                    // The list is refetched from the server instead of dropping the item locally,
                    // so the screen shows the server's state after removal.
                    checkRemoveResponse(resource)
                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(resource.message, resource.throwable)
                }
                Status.LOADING -> {
                    showLoading()
                }
                Status.OFFLINE -> showOfflineMode()
            }
        })
        vm.getFavorites()
    }

    private fun checkRemoveResponse(resource: Resource<NormalResponse>) {
        vm.getFavorites()
    }

    private fun checkResponse(resource: Resource<FavoriteRespone>) {
        // The chain is null if the response or its data is missing.
        val list = resource.data?.data?.exhibitions
        // every item here is a favorite, shown in grid mode
        list?.map {
            it.isGrid = true
            it.isFav = true
        }
        // An empty list switches to the empty-data view without calling submitList. A non-empty
        // list replaces the adapter's contents.
        if (list!!.isEmpty()) {
            showEmptyData()
        } else {
            exhibtionsListAdapter.submitList(list)
        }
    }

    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        vm.getFavorites()
    }

    override fun onRetryClicked() {
        super.onRetryClicked()
        vm.getFavorites()
    }

    override fun showLoading() {
        super.showLoading()
        // Posted to the UI thread because the spinner is a view and may only be changed there.
        ThreadUtil.runOnUiThread {
            binding.mSwipeRefresh.isRefreshing = true
        }
    }

    /**
     * Unlike showLoading, this doesn't call super, so it only stops the swipe spinner.
     */
    override fun hideLoading() {
        ThreadUtil.runOnUiThread {
            binding.mSwipeRefresh.isRefreshing = false
        }
    }

}
