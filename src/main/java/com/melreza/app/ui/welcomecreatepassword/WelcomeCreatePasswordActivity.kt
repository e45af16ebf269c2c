/*
 * Final sign-up screen: it checks the password, its confirmation and the terms switch, then fills
 * the shared RegisterRequestDto and asks the view model to register. Results come back through
 * vm.response, which drives the confirm button's state and, on success, stores the session and
 * opens the success screen. The DTO lives in the companion: startActivity sets it, and doOnCreate
 * reads it back from the launch extras when the field is empty after a fresh process. It must be
 * non-null by the time the user confirms.
 */
package com.melreza.app.ui.welcomecreatepassword

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.ActivityWelcomeCreatePasswordBinding
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.connect.ConnectResponse
import com.melreza.app.shared.data.model.register.RegisterRequestDto
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ext.onTextChanged
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.shared.util.SneakerUtil
import com.melreza.app.shared.view.PasswordStrenghtView
import com.melreza.app.ui.connectactivity.ConnectActivity
import com.melreza.app.ui.successactivity.SuccessActivity
import com.melreza.app.ui.termsconditions.TermsConditionsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeCreatePasswordActivity :
    BaseActivity<ActivityWelcomeCreatePasswordBinding, WelcomeCreatePasswordActivityVm>() {

    override val vm: WelcomeCreatePasswordActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_welcome_create_password

    companion object {
        /**
         * Shared across instances, like the earlier sign-up steps: startActivity sets it, and this
         * step adds the password and the two opt-ins before registering.
         */
        var registerRequestDto: RegisterRequestDto? = null
        /**
         * Both writes are needed: the companion field serves the running process, and the extra
         * lets doOnCreate rebuild the DTO if the process is restarted. mActivity must be non-null,
         * as the call on it asserts.
         */
        fun startActivity(
            mActivity: Activity?,
            withflag: Boolean = false,
            registerRequestDto: RegisterRequestDto
        ) {
            val intent = Intent(mActivity, WelcomeCreatePasswordActivity::class.java)
            this@Companion.registerRequestDto = registerRequestDto
            // With withflag, this screen starts in a fresh task and every activity below it is
            // dropped.
            if (withflag) intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("registerRequestDto", registerRequestDto)
            mActivity!!.startActivity(intent)
        }
    }

    override fun doOnCreate() {
        super.doOnCreate()
        // The field is filled only when empty, so a DTO set directly on the companion wins over
        // the extras. The safe cast yields null if the extra is missing or of another type.
        if (registerRequestDto == null) registerRequestDto = intent.extras?.get("registerRequestDto") as? RegisterRequestDto
        binding.viewmodel = vm
        handleObservers()

        // The meter follows every keystroke, and doValidation refreshes it once more before
        // reading its result.
        binding.edtPassword.binding.edtBox.onTextChanged { binding.passwordStrenghtView.setPassword(it) }
        binding.btnConfirm.onClicked { doValidation() }
        binding.tvTermsConditions.onClicked { TermsConditionsActivity.startActivity(activity()) }
        // The terms link and the text beside the switch open the same terms screen.
        binding.tvBoxTerms.onClicked { TermsConditionsActivity.startActivity(activity()) }
        binding.btnConnect.onClicked { ConnectActivity.startActivity(activity()) }
    }

    private fun doValidation() {
        var hasError = false
        // isFirst keeps the first failing field so focus lands there. For example, a weak password
        // plus a mismatched confirmation focuses the password box, not the confirmation.
        var isFirst: View? = null

        // The password must pass every rule the strength meter shows.
        binding.passwordStrenghtView.setPassword(binding.edtPassword.text)
        // The flags sit on the enum constants, not on this view, so they describe whichever
        // password a meter was last given. Setting it from the field just above ties them to the
        // current text.
        if (!PasswordStrenghtView.PasswordStrength.values().all { it.enabled }) {
            binding.edtPassword.setStatus(Resource(Status.ERROR, null))
            hasError = true
            isFirst = binding.edtPassword.binding.edtBox
        } else {
            binding.edtPassword.setStatus(Resource(Status.SUCCESS, null))
        }

        if (binding.edtPasswordConfirm.text != binding.edtPassword.text) {
            binding.edtPasswordConfirm.setStatus(Resource(Status.ERROR, null))
            SneakerUtil.show(getString(R.string.passwords_do_not_match), null, this)
            if (isFirst == null) isFirst = binding.edtPasswordConfirm.binding.edtBox
            hasError = true
        } else {
            binding.edtPasswordConfirm.setStatus(Resource(Status.SUCCESS, null))
        }

        // The terms check runs only when both password checks passed, so its message never appears
        // next to the mismatch message. A strong, matching password with the switch off shows only
        // this message.
        if (!hasError && !binding.swTermsConditions.isChecked) {
            SneakerUtil.show(getString(R.string.accept_terms_required), null, this)
            hasError = true
        }

        if (hasError) {
            isFirst?.requestFocus()
        } else {
            doRegister()
        }
    }

    private fun doRegister() {
        registerRequestDto?.password = binding.edtPassword.text
        registerRequestDto?.receiveNewsletter = binding.swReceiveNewsletter.isChecked
        registerRequestDto?.receiveOffers = binding.swReceiveOffers.isChecked
        // The DTO must already be set, or the !! throws. The opt-ins are read from the switches at
        // the moment of confirming.
        vm.registerComplete(registerRequestDto!!)
    }

    private fun handleObservers() {
        vm.response.observe(this) {
            // Every emission, whatever its status, reaches the button first, so the button can
            // show or end its loading state before the branch below runs.
            binding.btnConfirm.setStatus(it)
            when (it.status) {
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> checkResponse(it)
                // The ERROR branch requires a throwable on the resource, as the !! asserts.
                Status.ERROR -> showErrorMessage(it.message, it.throwable!!)
                Status.OFFLINE -> SneakerUtil.show(getString(R.string.device_is_offline), null, this)
                else -> {}
            }
        }
    }

    /**
     * The completed registration signs the user in: the session is stored as after a sign-in and
     * the success screen replaces the sign-up steps.
     */
    private fun checkResponse(it: Resource<ConnectResponse>) {
        // A SUCCESS resource must carry data, or the !! throws before any screen opens.
        vm.pref.saveSession(it.data!!)
        SuccessActivity.startActivity(activity(), true)
    }
}
