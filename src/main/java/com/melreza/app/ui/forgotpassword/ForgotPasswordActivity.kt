/*
 * Requests a password reset for an email address. The continue button runs doValidation, which
 * marks the email field and either gives it focus or sends its text through vm.forgotPassword. The
 * observer set up in doOnCreate passes each response state to the continue button, then hides the
 * loader, shows a SuccessDialog with the server's message, shows the error, or shows an offline
 * banner.
 */
package com.melreza.app.ui.forgotpassword

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.ActivityForgotPasswordBinding
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.dialogs.SuccessDialog
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.shared.util.SneakerUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Utils

@AndroidEntryPoint
class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordActivityVm>() {

    override val vm: ForgotPasswordActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_forgot_password

    companion object {
        fun startActivity(mActivity: Activity?, withflag: Boolean = false) {
            val intent = Intent(mActivity, ForgotPasswordActivity::class.java)
            if (withflag) intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            mActivity!!.startActivity(intent)
        }
    }

    override fun doOnCreate() {
        super.doOnCreate()
        binding.viewmodel = vm
        handleObservers()
        binding.btnContinue.onClicked { doValidation() }
    }

    private fun doValidation() {
        if (!Utils.isEmailValidDefault(binding.edEmail.text)) {
            binding.edEmail.setStatus(Resource(Status.ERROR, null))
            // The request is not sent, and the user is left on the field to correct it.
            binding.edEmail.requestFocus()
        } else {
            binding.edEmail.setStatus(Resource(Status.SUCCESS, null))
            vm.forgotPassword(binding.edEmail.text)
        }
    }

    private fun handleObservers() {
        vm.response.observe(this) {
            binding.btnContinue.setStatus(it)
            // Only these four states act here; any other state reaches only the button.
            when (it.status) {
                Status.COMPLETE -> hideLoading()
                // Closing the dialog returns to the connect screen.
                Status.SUCCESS -> SuccessDialog(getString(R.string.forgot_password_sent), it.data?.message ?: "", this) {
                    // finish runs from the dialog's callback, so the screen stays until the dialog
                    // is closed. A response without a message shows an empty body.
                    finish()
                }
                Status.ERROR -> showErrorMessage(it.message, it.throwable!!)
                // Offline is reported with a banner, not with showOfflineMode as on the loading
                // screens.
                Status.OFFLINE -> SneakerUtil.show(getString(R.string.device_is_offline), null, this)
                else -> {}
            }
        }
    }
}
