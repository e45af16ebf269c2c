package com.melreza.app.shared.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melreza.app.shared.vm.BaseViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Bottom-sheet counterpart of BaseFragment: binding is ready from onViewCreated on. Each sheet
 * declares its answer to a permission result in onPermissionGranted; no sheet asks for one yet.
 */
abstract class BaseMapBottomSheetDialog<B : ViewDataBinding, V : BaseViewModel> : BottomSheetDialogFragment(),
    GeneratedComponentManager<Any> {

    abstract val vm: V
    abstract var layoutId: Int
    lateinit var binding: B

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    abstract fun onPermissionGranted(isAllGranted: Boolean)

    fun activity(): FragmentActivity? = activity

    /**
     * A sheet has no loader page; its buttons show the request state themselves.
     */
    fun showLoading() {}

    fun hideLoading() {}
}
