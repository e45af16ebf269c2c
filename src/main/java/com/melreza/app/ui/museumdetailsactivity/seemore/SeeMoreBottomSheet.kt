/*
 * A bottom-sheet dialog that shows a museum's details. newInstance stores the museum in the
 * fragment arguments and the callback in the companion. onCreate applies the custom bottom-sheet
 * theme. onViewCreated binds the view model to the layout, wires the close button to dismiss, and
 * then reads the museum back out of the arguments and pushes it into the view model for the
 * binding to display.
 */
package com.melreza.app.ui.museumdetailsactivity.seemore

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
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
    /**
     * The permission result reported by the base class is ignored in this sheet.
     */
    override fun onPermissionGranted(isAllGranted: Boolean) {
    }

    companion object {

        /**
         * The callback is shared by every instance; the museum is held in the sheet's arguments,
         * so a sheet that the system restores still has it.
         */
        private var callback: (() -> Unit)? = null
        fun newInstance(
            museumDetailsResponse: MuseumDetailsResponse,
            callback: () -> Unit
        ): SeeMoreBottomSheet {
            val fragment = SeeMoreBottomSheet()
            // Calling newInstance again overwrites the callback of any sheet already open.
            Companion.callback = callback
            fragment.arguments = bundleOf("museumDetailsResponse" to museumDetailsResponse)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = vm
        binding.btnClose.onClicked {
            dismiss()
        }
        // This key must match the one written in newInstance. A sheet created without newInstance
        // has no arguments, so requireArguments throws.
        vm.setData(requireArguments().getSerializable("museumDetailsResponse") as MuseumDetailsResponse)
    }
}
