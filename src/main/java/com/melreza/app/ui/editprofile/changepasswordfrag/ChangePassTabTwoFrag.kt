/*
 * Changes the user's password from a tab. The continue button runs doValidations, which marks all
 * three boxes, then either focuses an empty one, rejects a new password that differs from its
 * confirmation, or sends the old password together with the new and confirm pair through
 * vm.changePassword. The response observer gives every state to the continue button, then shows a
 * success banner, the error message or the offline view.
 */
package com.melreza.app.ui.editprofile.changepasswordfrag

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.FragmentChangePassTabTwoBinding
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.fragment.BaseFragment
import com.melreza.app.shared.util.SneakerUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePassTabTwoFrag : BaseFragment<ChangePassTabTwoFragVm, FragmentChangePassTabTwoBinding>() {

    override var layoutId: Int = R.layout.fragment_change_pass_tab_two
    override val vm: ChangePassTabTwoFragVm by viewModels()

    override fun doOnViewCreated() {
        super.doOnViewCreated()
        binding.viewmodel = vm
        binding.btnContinue.onClicked {
            doValidations()
        }
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // gets a single fresh one.
        vm.response.observe(viewLifecycleOwner) {
            binding.btnContinue.setStatus(it)
            when (it.status) {
                // On success only a banner is shown; the fields keep what was typed.
                Status.SUCCESS -> SneakerUtil.show(getString(R.string.success), activity = activity()!!)
                Status.ERROR -> showErrorMessage(it.message, it.throwable)
                Status.OFFLINE -> showOfflineMode()
                else -> {
                }
            }
        }
    }

    private fun doValidations() {
        // Checked bottom-up, so focus ends on the first empty field from the top.
        var view: View? = null
        for (box in listOf(binding.edtPasswordConfirm, binding.edNewPassword, binding.edOldPassword)) {
            if (TextUtils.isEmpty(box.binding.edtBox.text.toString())) {
                box.setStatus(Resource(Status.ERROR, null))
                // For example, with the old and confirm boxes empty, view is set first to the
                // confirm box and then to the old one, so focus lands on the old password.
                view = box.binding.edtBox
            } else box.setStatus(Resource(Status.SUCCESS, null))
        }
        when {
            view != null -> view.requestFocus()
            // Reached only when all three are filled. For example, "abc1" against "abc2" marks
            // just the confirmation box and sends nothing.
            binding.edNewPassword.text != binding.edtPasswordConfirm.text -> {
                binding.edtPasswordConfirm.setStatus(Resource(Status.ERROR, null))
                SneakerUtil.show(getString(R.string.passwords_do_not_match), activity = activity()!!)
            }
            else -> vm.changePassword(
                ChangePassTabTwoFragVm.ChangePasswordDTO(
                    binding.edOldPassword.text,
                    ChangePassTabTwoFragVm.PlainPassword(binding.edNewPassword.text, binding.edtPasswordConfirm.text)
                )
            )
        }
    }
}
