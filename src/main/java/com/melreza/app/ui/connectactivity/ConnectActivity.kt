/*
 * Signs a user in with email and password. doOnCreate binds the view model, starts the response
 * observer and wires three buttons: confirm validates, and the other two open the forgot-password
 * and subscribe screens. doValidation marks each field with an error or success status and calls
 * vm.signin only when both pass. The observer hands every response state to the confirm button
 * first, then acts on it. On success, checkResponse saves the returned session through vm.pref and
 * opens NavHostActivity. handleObservers runs before any click listener is set, so the observer is
 * in place before a request can be sent.
 */
package com.melreza.app.ui.connectactivity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.ActivityConnectBinding
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.connect.ConnectRequest
import com.melreza.app.shared.data.model.connect.ConnectResponse
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.shared.util.SneakerUtil
import com.melreza.app.ui.forgotpassword.ForgotPasswordActivity
import com.melreza.app.ui.navhostactivity.NavHostActivity
import com.melreza.app.ui.subscribeactivity.SubscribeActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Utils

@AndroidEntryPoint
class ConnectActivity : BaseActivity<ActivityConnectBinding, ConnectActivityVm>() {

    override val vm: ConnectActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_connect

    companion object {
        /**
         * With withflag the existing task is cleared and this screen becomes its root.
         */
        fun startActivity(mActivity: Activity?, withflag: Boolean = false) {
            val intent = Intent(mActivity, ConnectActivity::class.java)
            // The three flags together start a new task with this screen as its only entry, so
            // Back cannot return to what was open before.
            if (withflag) intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            mActivity!!.startActivity(intent)
        }
    }

    override fun doOnCreate() {
        super.doOnCreate()
        // Assigned before anything else so the layout's expressions read this view model.
        binding.viewmodel = vm
        handleObservers()
        binding.btnConfirm.onClicked { doValidation() }
        binding.btnForgotPassword.onClicked { ForgotPasswordActivity.startActivity(activity()) }
        binding.btnConnect.onClicked { SubscribeActivity.startActivity(activity()) }
    }

    private fun doValidation() {
        var cancel = false
        // cancel records that any check failed, and focusView keeps only the first failing field.
        var focusView: View? = null

        if (!Utils.isEmailValidDefault(binding.edtEmail.text)) {
            binding.edtEmail.setStatus(Resource(Status.ERROR, null))
            focusView = binding.edtEmail
            cancel = true
        } else {
            binding.edtEmail.setStatus(Resource(Status.SUCCESS, null))
        }

        // TextUtils.isEmpty counts null and "" as empty, so a lone space still passes as a
        // password.
        if (TextUtils.isEmpty(binding.edtPassword.text)) {
            binding.edtPassword.setStatus(Resource(Status.ERROR, null))
            // The password takes focus only if the email passed. For example, with both invalid,
            // focus stays on the email field.
            if (focusView == null) focusView = binding.edtPassword
            cancel = true
        } else {
            binding.edtPassword.setStatus(Resource(Status.SUCCESS, null))
        }

        // Focus goes to the first field in error; the request is sent only when both are valid.
        if (cancel) {
            focusView?.requestFocus()
        } else {
            vm.signin(ConnectRequest(binding.edtEmail.text, binding.edtPassword.text))
        }
    }

    private fun handleObservers() {
        vm.response.observe(this) {
            // Every state reaches the button's setStatus, including ones the switch below ignores.
            binding.btnConfirm.setStatus(it)
            when (it.status) {
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> checkResponse(it)
                Status.ERROR -> showErrorMessage(it.message, it.throwable!!)
                Status.OFFLINE -> SneakerUtil.show(getString(R.string.device_is_offline), null, this)
                else -> {}
            }
        }
    }

    /**
     * Stores the session the same way as a social sign-in, then opens the main screen.
     */
    private fun checkResponse(it: Resource<ConnectResponse>) {
        vm.pref.saveSession(it.data!!)
        NavHostActivity.startActivity(activity(), true)
    }
}
