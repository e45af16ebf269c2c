/*
 * Displays the about-us content in the "more" section. doOnViewCreated binds the view model and
 * the values adapter and observes vm.response. On success, checkResponse stores the payload in the
 * view model, fills the values list and wires the share button in the host activity. Loading,
 * error and offline states go to the base fragment's views. onRetryClicked calls vm.getAboutUs,
 * and the fresh response reaches the same observer.
 */
package com.melreza.app.ui.navhostactivity.more.aboutus

import android.view.View
import androidx.fragment.app.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.FragmentAboutUsBinding
import com.melreza.app.shared.adapters.VCAValuesListAdapter
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.more.about.AboutUsResponse
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ext.shareContent
import com.melreza.app.shared.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Utils

@AndroidEntryPoint
class AboutUsFrag : BaseFragment<AboutUsFragVm, FragmentAboutUsBinding>() {

    override val vm: AboutUsFragVm by viewModels()

    override var layoutId: Int = R.layout.fragment_about_us

    private val valuesListAdapter by lazy {
        // The values are only shown; a tap does nothing.
        VCAValuesListAdapter(activity()!!) { _, _, _ -> }
    }

    override fun doOnViewCreated() {
        super.doOnViewCreated()
        binding.viewmodel = vm
        // The adapter is handed to the binding so the layout can attach it to its list.
        binding.valuesAdapter = valuesListAdapter
        // The view model loads on creation, so only the response is observed here.
        vm.response.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    showMainLayout()
                    // The main layout is shown before the data is checked, so a success without
                    // data still reveals it.
                    checkResponse(it)
                }
                Status.ERROR -> showErrorMessage(it.message, it.throwable)
                Status.LOADING -> showLoader()
                Status.OFFLINE -> showOfflineMode()
                Status.COMPLETE -> {
                }
            }
        }
    }

    private fun checkResponse(resource: Resource<AboutUsResponse>) {
        // An empty payload returns here, leaving the layout unfilled and the share button unwired.
        val response = resource.data ?: return
        // The layout reads viewmodel.data, which the fetch itself never fills.
        vm.setData(response)
        valuesListAdapter.submitList(response.data?.vca_values)
        // The share button sits in the host toolbar, shown only on this destination.
        requireActivity().findViewById<View>(R.id.btnShare)?.onClicked {
            shareContent(
                requireActivity(),
                binding.mainLayoutDisplay.imageView11,
                response.data?.name ?: "",
                Utils.setTextHTML(response.data?.description ?: "").toString(),
                response.data?.store_link ?: ""
            )
        }
    }

    override fun onRetryClicked() {
        super.onRetryClicked()
        vm.getAboutUs()
    }
}
