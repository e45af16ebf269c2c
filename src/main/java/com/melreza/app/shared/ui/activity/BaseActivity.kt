package com.melreza.app.shared.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melreza.app.shared.ui.StateViews
import com.melreza.app.shared.vm.BaseViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Inflates layoutId with data binding in doOnCreate and builds the view model through Hilt's
 * factory. Layouts with a ViewFlipper mViewFlipper show the main layout as child 0 and the
 * loader, offline and error states in the state view, child 1.
 */
abstract class BaseActivity<B : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(),
    GeneratedComponentManager<Any> {

    abstract val vm: V
    abstract var layoutId: Int

    @get:JvmName("binding")
    lateinit var binding: B

    private val componentManager by lazy { ActivityComponentManager(this) }
    private val stateViews = StateViews { onRetryClicked() }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doOnCreate()
    }

    open fun doOnCreate() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        stateViews.attach(binding.root)
        setToolBar()
    }

    fun getBinding(): B = binding

    fun activity(): Activity = this

    open fun setToolBar() {}

    open fun showLoading() {}

    open fun hideLoading() {}

    fun showLoader() = stateViews.showLoader()

    fun showMainLayout() = stateViews.showMain()

    fun showOfflineMode() = stateViews.showOffline(this)

    fun showErrorMessage(message: String?, throwable: Throwable?) =
        stateViews.showError(this, message, throwable)

    open fun onRetryClicked() {}

    /**
     * The toolbar's up arrow goes back to the previous screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
