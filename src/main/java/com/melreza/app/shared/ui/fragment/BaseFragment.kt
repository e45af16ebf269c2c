/*
 * Screens extend this fragment. onCreateView inflates the binding. onViewCreated then wires the
 * state views, the swipe-refresh layout and the view model's LoadingView before it calls the
 * subclass hooks.
 */
package com.melreza.app.shared.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melreza.app.R
import com.melreza.app.shared.ui.StateViews
import com.melreza.app.shared.vm.BaseViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Fragment counterpart of BaseActivity: inflates layoutId with data binding, builds the view model
 * through Hilt's factory and switches mViewFlipper between the main layout and the state view.
 * A SwipeRefreshLayout mSwipeRefresh shows showLoading/hideLoading and calls onSwipeRefresh.
 */
abstract class BaseFragment<V : BaseViewModel, B : ViewDataBinding> : Fragment(),
    GeneratedComponentManager<Any>, BaseViewModel.LoadingView {

    abstract val vm: V
    abstract var layoutId: Int
    lateinit var binding: B

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * The retry button of the state view calls onRetryClicked.
     */
    private val stateViews = StateViews { onRetryClicked() }
    /**
     * Null when the layout has no mSwipeRefresh; every use is null-safe, so such screens ignore
     * loading calls.
     */
    private var swipeRefresh: SwipeRefreshLayout? = null

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view lifecycle owner, so bound LiveData stops updating once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateViews.attach(view)
        swipeRefresh = view.findViewById(R.id.mSwipeRefresh)
        // Registers this fragment as the model's LoadingView before doOnViewCreated, so requests
        // started there can show the refresh spinner.
        vm.view = this
        doOnViewCreated(savedInstanceState)
    }

    /**
     * Subclasses override either overload; by default this one drops the saved state and calls the
     * no-argument one.
     */
    open fun doOnViewCreated(savedInstanceState: Bundle?) = doOnViewCreated()

    open fun doOnViewCreated() {}

    fun activity(): FragmentActivity? = activity

    fun context(): Context? = context

    /**
     * Has effect only after onViewCreated has found the layout; before that, swipeRefresh is null
     * and both calls do nothing.
     */
    fun setHasSwipeRefresh(hasSwipeRefresh: Boolean) {
        swipeRefresh?.isEnabled = hasSwipeRefresh
        swipeRefresh?.setOnRefreshListener { onSwipeRefresh() }
    }

    open fun onSwipeRefresh() {}

    open fun onRetryClicked() {}

    override fun showLoading() {
        swipeRefresh?.isRefreshing = true
    }

    override fun hideLoading() {
        swipeRefresh?.isRefreshing = false
    }

    fun showLoader() = stateViews.showLoader()

    fun showMainLayout() = stateViews.showMain()

    /**
     * Once the fragment is detached, activity is null, and a screen without a flipper then shows
     * no banner.
     */
    fun showOfflineMode() = stateViews.showOffline(activity)

    fun showEmptyData() = stateViews.showEmpty(activity)

    fun showErrorMessage(message: String?, throwable: Throwable?) =
        stateViews.showError(activity, message, throwable)
}
