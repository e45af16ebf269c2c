/*
 * Shows the home screen: it asks its view model for the home index on view creation, swipe refresh
 * and retry, then renders an interview button, a card of up to three new exhibitions and a
 * recommended list fed to an adapter. Three observers map each Resource status of the home,
 * add-favourite and remove-favourite streams to the loader, error, offline and main-layout states.
 * Favourite toggles in the adapter reach the view model by exhibition id. The visits button
 * switches tabs only after a host has registered itself through the companion object.
 */
package com.melreza.app.ui.navhostactivity.home

import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.FragmentHomeBinding
import com.melreza.app.shared.adapters.ExhibtionsListAdapter
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.data.model.homeindex.HomeIndexResponse
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.interfaces.IFavCallbacks
import com.melreza.app.shared.ui.fragment.BaseFragment
import com.melreza.app.shared.util.ThreadUtil
import com.melreza.app.ui.expertvisitactivity.ExpertVisitActivity
import com.melreza.app.ui.navhostactivity.ISetTab
import com.melreza.app.ui.navhostactivity.TabType
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class HomeFrag : BaseFragment<HomeFragVm, FragmentHomeBinding>() {
    companion object {
        /**
         * Shared by every instance and held weakly; while it is null or its target has been
         * collected, the visits button does nothing.
         */
        var iSetTabListener: WeakReference<ISetTab>? = null

        fun setISetTab(iSetTab: ISetTab) {
            iSetTabListener = WeakReference(iSetTab)
        }
    }

    override val vm: HomeFragVm by viewModels()
    override var layoutId: Int = R.layout.fragment_home

    /**
     * Built lazily, so activity() is first read in doOnViewCreated, when the fragment is attached;
     * the id!! calls throw if an exhibition without an id is toggled.
     */
    private val exhibtionsListAdapter by lazy {
        ExhibtionsListAdapter(activity()!!, ::onItemClick, object : IFavCallbacks {
            override fun addToFav(item: Exhibition) {
                vm.addFav(item.id!!)
            }

            override fun removeFromFav(item: Exhibition) {
                vm.removeFav(item.id!!)
            }
        })
    }

    var handleExtra: Boolean = true

    override fun doOnViewCreated() {
        super.doOnViewCreated()
        setHasSwipeRefresh(true)
        binding.viewmodel = vm
        binding.exhibtionsAdapter = exhibtionsListAdapter
        // Observers must be attached before any load, because handleObservers ends by starting the
        // home request.
        handleObservers()
        onClicked(binding.mainLayoutDisplay.btnVisits) { iSetTabListener?.get()?.setTab(TabType.VISITS, null) }
    }

    /**
     * Only the item's id is used, with view and position ignored; a null id throws.
     */
    fun onItemClick(item: Exhibition, view: View, position: Int) {
        VisitDetailsActivity.startActivity(activity() as Activity, id = item.id!!)
    }

    private fun handleObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and resume for a
        // recreated view.
        vm.response.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(resource.message, resource.throwable)
                }
                Status.LOADING -> {
                    // Only the home request shows the full loader; the favourite requests below
                    // show just the swipe spinner.
                    showLoader()
                    showLoading()
                }
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkResponse(resource)
                }
                Status.OFFLINE -> {
                    showOfflineMode()
                }
            }
        }

        vm.responseAddFav.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(resource.message, resource.throwable)
                }
                Status.LOADING -> {
                    showLoading()
                }
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkAddFavResponse(resource)
                }
                Status.OFFLINE -> {
                    showOfflineMode()
                }
            }
        }

        vm.responseRemoveFav.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(resource.message, resource.throwable)
                }
                Status.LOADING -> {
                    showLoading()
                }
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkRemoveFavResponse(resource)
                }
                Status.OFFLINE -> {
                    showOfflineMode()
                }
            }
        }

        // The first home request is issued here, after all three observers exist.
        vm.getHomeResponse()
    }

    private fun checkAddFavResponse(resource: Resource<NormalResponse>) {
    }

    private fun checkRemoveFavResponse(resource: Resource<NormalResponse>) {
    }

    /**
     * Does nothing unless the resource carries data; the view model, views and click handlers are
     * refreshed on every successful load.
     */
    private fun checkResponse(resource: Resource<HomeIndexResponse>?) {
        if (resource?.data != null) {
            vm.setData(resource.data)
            resource?.data?.data?.Interview?.let {
                binding.mainLayoutDisplay.btnVisitOfExpert.setInterview(it)
            }
            resource?.data?.data?.newExhibition?.let {
                binding.mainLayoutDisplay.cardNewExhibtions.binding.exhibitions = it
            }
            // map is used only for its side effect of flagging each recommended item horizontal
            // before the list reaches the adapter.
            resource?.data?.data?.recomendedExhibition?.map { it.isHorizontal = true }
            exhibtionsListAdapter.submitList(resource?.data?.data?.recomendedExhibition)
            // Listeners are set again on each success, and each lambda reads from that resource,
            // so clicks always use the latest loaded data.
            onClicked(binding.mainLayoutDisplay.btnVisitOfExpert) {
                resource.data.data?.Interview?.id?.let {
                    ExpertVisitActivity.startActivity(activity() as Activity, id = it)
                }
            }
            // getOrNull keeps a short list safe: with two new exhibitions, the third button finds
            // no item and opens nothing.
            onClicked(binding.mainLayoutDisplay.cardNewExhibtions.binding.btnFirstVisit) {
                resource.data.data?.newExhibition?.getOrNull(0)?.id?.let {
                    VisitDetailsActivity.startActivity(activity() as Activity, id = it)
                }
            }
            onClicked(binding.mainLayoutDisplay.cardNewExhibtions.binding.btnSecondVisit) {
                resource.data.data?.newExhibition?.getOrNull(1)?.id?.let {
                    VisitDetailsActivity.startActivity(activity() as Activity, id = it)
                }
            }
            onClicked(binding.mainLayoutDisplay.cardNewExhibtions.binding.btnThirdVisit) {
                resource.data.data?.newExhibition?.getOrNull(2)?.id?.let {
                    VisitDetailsActivity.startActivity(activity() as Activity, id = it)
                }
            }
        }
    }

    /**
     * A pull-to-refresh reloads the whole home index, which goes back through the home observer.
     */
    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        vm.getHomeResponse()
    }

    /**
     * Retry reloads the same way, so recovery from an error or offline state uses the normal flow.
     */
    override fun onRetryClicked() {
        super.onRetryClicked()
        vm.getHomeResponse()
    }

    override fun showLoading() {
        super.showLoading()
        // The spinner change is run through ThreadUtil.runOnUiThread, so it reaches the view on
        // the UI thread.
        ThreadUtil.runOnUiThread {
            binding.mainLayoutDisplay.mSwipeRefresh.isRefreshing = true
        }
    }

    /**
     * Only the swipe spinner is turned off here; the spinner change goes through the same
     * UI-thread helper.
     */
    override fun hideLoading() {
        ThreadUtil.runOnUiThread {
            binding.mainLayoutDisplay.mSwipeRefresh.isRefreshing = false
        }
    }
}
