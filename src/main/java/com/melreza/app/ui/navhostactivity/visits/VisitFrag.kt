/*
 * Fragment that lists exhibition visits in one of two panes of a view switcher: child 0 holds the
 * full list from vm.getVisits, shown through the header adapter, and child 1 holds filtered search
 * results from vm.searchExhibtions. A filter arrives either as a fragment result from
 * FilterBottomSheet or through the companion itemTag, which is read once when the observers are
 * set up. Each active filter becomes a chip in the tags list, with a leading clear chip that
 * undoes the filter and returns to the full list. Four LiveData streams are observed with the same
 * status handling.
 */
package com.melreza.app.ui.navhostactivity.visits

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.FragmentVisitsBinding
import com.melreza.app.shared.adapters.ExhibtionsListAdapter
import com.melreza.app.shared.adapters.HeaderExhibtionListAdapter
import com.melreza.app.shared.adapters.TagsListAdapter
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.filter.Theme
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.data.model.visit.ExhibitionVisit
import com.melreza.app.shared.data.model.visit.SearchResponse
import com.melreza.app.shared.data.model.visit.VisitResponse
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ext.show
import com.melreza.app.shared.interfaces.IExhibtionCallbacks
import com.melreza.app.shared.interfaces.IFavCallbacks
import com.melreza.app.shared.ui.fragment.BaseFragment
import com.melreza.app.shared.util.ThreadUtil
import com.melreza.app.ui.navhostactivity.favorites.filter.FilterBottomSheet
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitFrag : BaseFragment<VisitFragVm, FragmentVisitsBinding>() {

    override val vm: VisitFragVm by viewModels()

    /**
     * Chips shown by tagsListAdapter. prepareTagsList rebuilds this list and clearAll empties it,
     * and the same list instance is submitted every time.
     */
    var mutableTags: MutableList<ItemTag> = mutableListOf()

    companion object {
        // When set, the next observer setup filters by this tag as a theme instead of loading all visits
        var itemTag: ItemTag? = null
    }

    override var layoutId: Int = R.layout.fragment_visits

    override fun doOnViewCreated() {
        super.doOnViewCreated()
        setHasSwipeRefresh(false)
        binding.viewmodel = vm
        binding.headerExhibtionAdapter = headerExhibtionListAdapter
        binding.exhibtionAdapter = exhibtionsListAdapter
        binding.tagsAdapter = tagsListAdapter
        handleObservers()

        // The stateId and cityId keys must be present in the result or the !! throws. A missing
        // theme key casts to a null Theme.
        childFragmentManager.setFragmentResultListener(FilterBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            doFilter(result.getString("stateId")!!, result.getString("cityId")!!, result.getSerializable("theme") as Theme?)
        }
        // The filter button belongs to the host activity's layout, not this fragment's binding.
        val btnFilter = requireActivity().findViewById<ImageView>(R.id.btnFilter)
        btnFilter.onClicked {
            FilterBottomSheet.newInstance().show(childFragmentManager, "FilterBottomSheet")
        }

    }

    fun doFilter(selectedStateId: String, selectedCityId: String, selectedTheme: Theme?) {
        // Switches to the search-results pane and shows the chip row. clearAll reverses both
        // steps.
        binding.mainLayoutDisplay.vsRecyclers.displayedChild = 1
        binding.mainLayoutDisplay.rvTags.show()
        vm.searchExhibtions(
            selectedStateId,
            selectedCityId,
            (if (selectedTheme != null) selectedTheme.id?.toString() else "")!!
        )

        // The order state, city, theme title fixes the chip ids at 0, 1 and 2. For example,
        // doFilter("", "", Theme(5, "Art")) keeps only "Art", with id 2.
        prepareTagsList(listOf(selectedStateId, selectedCityId, (if (selectedTheme != null) selectedTheme.title else "")!!))
    }

    private fun prepareTagsList(listOfTags: List<String>) {
        mutableTags.clear()
        // Each chip's id is its position in the input, so skipping empty titles leaves the
        // remaining ids unchanged.
        listOfTags.forEachIndexed { index, title ->
            if (title.isNotEmpty())
                mutableTags.add(ItemTag(index, title))
        }
        // Leading "clear" tag, recognised by its id of -1
        if (mutableTags.size > 0) {
            mutableTags.add(0, ItemTag(-1, getString(R.string.clear)))
        }

        tagsListAdapter.submitList(mutableTags)
        // Forces a full redraw, since the same list instance is passed to submitList on every
        // call.
        tagsListAdapter.notifyDataSetChanged()
    }

    private fun handleObservers() {
        // Full-visits stream. Only this observer also calls showLoader on LOADING. On SUCCESS the
        // result goes to checkResponse. OFFLINE does not hide the loading indicator.
        vm.response.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoader()
                    showLoading()
                }
                Status.SUCCESS -> {
                    hideLoading()
                    showMainLayout()
                    checkResponse(it)
                }
                Status.COMPLETE -> hideLoading()
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable)
                }
                Status.OFFLINE -> showOfflineMode()
                else -> {
                }
            }
        }

        // The favourite add and remove streams only drive the loading indicator and error display.
        // Their check methods do nothing with the body.
        vm.responseRemoveFav.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    hideLoading()
                    showMainLayout()
                    checkRemoveResponse(it)
                }
                Status.COMPLETE -> hideLoading()
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable)
                }
                Status.OFFLINE -> showOfflineMode()
                else -> {
                }
            }
        }

        vm.responseAddFav.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkAddFavResponse(it)
                }
                Status.COMPLETE -> hideLoading()
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable)
                }
                Status.OFFLINE -> showOfflineMode()
                else -> {
                }
            }
        }

        // Search results feed exhibtionsListAdapter in pane 1.
        vm.responseSearch.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    hideLoading()
                    showMainLayout()
                    checkSearchResponse(it)
                }
                Status.COMPLETE -> hideLoading()
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable)
                }
                Status.OFFLINE -> showOfflineMode()
                else -> {
                }
            }
        }

        // Runs after every observer is registered, so the first request is either the pending tag
        // filter or the full visit load, never both.
        itemTag?.let {
            doFilter(
                "", "",
                Theme(
                    it.id, it.title
                )
            )
            // Cleared so the tag applies only once, and later view creations load all visits.
            itemTag = null
        } ?: kotlin.run {
            vm.getVisits()
        }
    }

    private fun checkSearchResponse(it: Resource<SearchResponse>) {
        // An empty result is submitted as-is, with no empty-state view. Null data throws.
        val items = it.data?.data?.exhibitions!!
        exhibtionsListAdapter.submitList(items)
    }

    private fun checkAddFavResponse(it: Resource<out NormalResponse>) {
    }

    private fun checkRemoveResponse(it: Resource<out NormalResponse>) {
    }

    private fun checkResponse(it: Resource<VisitResponse>) {
        // On an empty list, showEmptyData is called and the header adapter keeps whatever it
        // showed before. A null exhibitions list throws.
        if (it.data?.data?.exhibitions?.isEmpty()!!) {
            showEmptyData()
        } else {
            val items = it.data?.data?.exhibitions!!
            headerExhibtionListAdapter.submitList(items)
        }
    }

    /**
     * Created lazily on its first access, which is the binding assignment in doOnViewCreated, and
     * needs an attached activity at that moment. Taps on exhibitions through iExhibtionCallbacks
     * open VisitDetailsActivity with the item id.
     */
    private val headerExhibtionListAdapter by lazy {
        HeaderExhibtionListAdapter(
            context = activity()!!,
            callback = { item, view, position -> onItemClick(item, view, position) },
            iFavCallbacks = object : IFavCallbacks {
                override fun addToFav(item: Exhibition) {
                    // Favourite toggles go to the view model by exhibition id. The outcome arrives
                    // on responseAddFav or responseRemoveFav.
                    vm.addFav(item.id!!)
                }

                override fun removeFromFav(item: Exhibition) {
                    vm.removeFav(item.id!!)
                }
            },
            iExhibtionCallbacks = object : IExhibtionCallbacks {
                override fun onItemExhibtionClick(item: Exhibition, view: View, position: Int) {
                    VisitDetailsActivity.startActivity(activity(), id = item.id!!)
                }

            }
        )
    }

    private fun onItemClick(
        item: ExhibitionVisit,
        view: View,
        position: Int
    ) {
    }

    /**
     * Its callback resolves to the Exhibition overload of onItemClick, so tapping a search result
     * opens the details screen.
     */
    private val exhibtionsListAdapter by lazy {
        ExhibtionsListAdapter(
            context = activity()!!,
            callback = { item, view, position -> onItemClick(item, view, position) },
            iFavCallbacks = object : IFavCallbacks {
                override fun addToFav(item: Exhibition) {
                    vm.addFav(item.id!!)
                }

                override fun removeFromFav(item: Exhibition) {
                    vm.removeFav(item.id!!)
                }
            }
        )
    }

    private fun onItemClick(
        item: Exhibition,
        view: View,
        position: Int
    ) {
        VisitDetailsActivity.startActivity(activity(), id = item.id!!)
    }

    /**
     * Chip taps go to the ItemTag overload, where only the clear chip (id -1) has an effect.
     */
    private val tagsListAdapter by lazy {
        TagsListAdapter(
            context = activity()!!,
            onItemClickListener = { item, view, position -> onItemClick(item, view, position) }
        )
    }

    private fun onItemClick(
        item: ItemTag,
        view: View,
        position: Int
    ) {
        // The id -1 is reserved for the clear chip built in prepareTagsList. Real chips use ids 0
        // to 2.
        if (item.id == -1) {
            clearAll()
        }
    }

    /**
     * Undoes doFilter: it empties the chips, hides the chip row, reloads the full list and
     * switches back to pane 0.
     */
    private fun clearAll() {
        mutableTags.clear()
        tagsListAdapter.submitList(mutableTags)
        binding.mainLayoutDisplay.rvTags.hide()
        vm.getVisits()
        binding.mainLayoutDisplay.vsRecyclers.displayedChild = 0
    }

    override fun onSwipeRefresh() {
        super.onSwipeRefresh()
        // Always reloads the full visit list, even while a filter is shown, though swipe refresh
        // is turned off in doOnViewCreated.
        vm.getVisits()
    }

    override fun onRetryClicked() {
        super.onRetryClicked()
        // A retry also reloads the full list rather than repeating the last search.
        vm.getVisits()

    }

    override fun showLoading() {
        super.showLoading()
        // Posted through ThreadUtil so that callers on any thread can update the swipe indicator.
        ThreadUtil.runOnUiThread {
            binding.mSwipeRefresh.isRefreshing = true
        }
    }

    override fun hideLoading() {
        // Only clears the swipe indicator. It is not paired with a super call the way showLoading
        // is.
        ThreadUtil.runOnUiThread {
            binding.mSwipeRefresh.isRefreshing = false
        }
    }
}
