package com.melreza.app.ui.museumdetailsactivity.seemore

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.melreza.app.R
import com.melreza.app.databinding.FragmentSeeMoreSheetBinding
import com.melreza.app.shared.data.model.museum.MuseumDetailsResponse
import com.melreza.app.shared.ext.onClicked

import com.melreza.app.shared.ui.fragment.BaseMapBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeeMoreBottomSheet : BaseMapBottomSheetDialog<FragmentSeeMoreSheetBinding, SeeMoreBottomSheetVm>() {

    override var layoutId: Int = R.layout.fragment_see_more_sheet
    private val viewModel: SeeMoreBottomSheetVm by viewModels()
    override val vm: SeeMoreBottomSheetVm get() = viewModel
    override fun onPermissionGranted(isAllGranted: Boolean) {
    }

    companion object {

        /**
         * These are shared by every instance instead of held in fragment arguments, so they do not
         * survive process recreation.
         */
        private var callback: (() -> Unit)? = null
        private lateinit var museumDetailsResponse: MuseumDetailsResponse
        fun newInstance(
            museumDetailsResponse: MuseumDetailsResponse,
            callback: () -> Unit
        ): SeeMoreBottomSheet {
            val fragment = SeeMoreBottomSheet()
            // Calling newInstance again overwrites the values read by any sheet already open.
            Companion.callback = callback
            Companion.museumDetailsResponse = museumDetailsResponse
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = vm
        binding.btnClose.onClicked {
            dismiss()
        }
        // Throws if newInstance was not called in this process, because museumDetailsResponse is
        // lateinit.
        vm.setData(museumDetailsResponse)
    }
}
