/*
 * Confirms a four-digit code for a pending registration. The entered code and the email from the
 * shared registration DTO go to the view model, and its LiveData results drive the confirm button
 * state, loading, error and offline messages. A successful validation writes the code into the DTO
 * and opens the next registration step. A separate resend button asks for a new code and shows a
 * notice if the reply reports success. Confirm and resend both read the DTO, so it must be
 * supplied through startActivity or the intent extra.
 */
package com.melreza.app.ui.otpactivity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.melreza.app.R
import com.melreza.app.databinding.ActivityOtpBinding
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.otp.ValidationDto
import com.melreza.app.shared.data.model.register.RegisterRequestDto
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.shared.util.SneakerUtil
import com.melreza.app.ui.completeregisterfirstactivity.CompleteRegisterFirstActivity
import com.melreza.app.ui.connectactivity.ConnectActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpActivity : BaseActivity<ActivityOtpBinding, OtpActivityVm>() {

    companion object {
        /**
         * The activity reads this static copy, filled from the intent extra only when it is null,
         * so the DTO is shared by every OtpActivity instance and is replaced on each startActivity
         * call.
         */
        var registerRequestDto: RegisterRequestDto? = null
        /**
         * Sets the static DTO before building the intent, so a new screen sees the current DTO
         * whether or not it reads the extra. mActivity is force-unwrapped, so a null caller throws
         * NullPointerException. With withflag true, the flags clear the existing task before the
         * screen starts.
         */
        fun startActivity(mActivity: Activity?, withflag: Boolean = false, registerRequestDto: RegisterRequestDto? = null) {
            this.registerRequestDto = registerRequestDto
            val pIntent = Intent(mActivity, OtpActivity::class.java)
            pIntent.putExtra("registerRequestDto", registerRequestDto)
            if (withflag) pIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // request code 105
            mActivity!!.startActivityForResult(pIntent, 105)
        }

    }

    var validationDto: ValidationDto? = null
    override val vm: OtpActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_otp

    override fun doOnCreate() {
        super.doOnCreate()
        // Reads the extra only when the companion field is null, so a DTO left from an earlier
        // startActivity call wins over this intent's extra.
        if (registerRequestDto == null) registerRequestDto = intent.extras?.get("registerRequestDto") as? RegisterRequestDto
        binding.viewmodel = vm
        handleObservers()

        binding.btnConfirm.onClicked {
            // Only exactly four characters pass. For example, "12" or "12345" shows the error
            // message and sends nothing.
            if (binding.pinview.value.isNotEmpty() && binding.pinview.value.length == 4) {
                validationDto = ValidationDto(binding.pinview.value.toString(), registerRequestDto?.email)
                vm.validation(validationDto ?: ValidationDto())
            } else SneakerUtil.show(getString(R.string.error_in_code), null , activity())
        }

        binding.btnResendOtp.onClicked {
            // When no DTO is held, resend does nothing. The DTO's email itself may still be null
            // and is sent as is.
            registerRequestDto?.let {
                vm.resendOtp(OtpActivityVm.ResendRequest(it.email))
            }
        }

        binding.pinview.setTextColor(ContextCompat.getColor(binding.pinview.context, R.color.greenish_tan))

        binding.btnConnect.onClicked {
            ConnectActivity.startActivity(activity())
        }
    }

    /**
     * Both observers call setStatus on the confirm button, so a resend request also changes the
     * confirm button's displayed status.
     */
    private fun handleObservers() {
        vm.response.observe(this, Observer {
            binding.btnConfirm.setStatus(it)
            when (it.status) {
                Status.COMPLETE -> {
                    hideLoading()
                }
                Status.SUCCESS -> {
                    checkResponse(it)
                }
                Status.ERROR -> {
                    // ERROR force-unwraps throwable; the view model passes the caught throwable as
                    // the third argument of every error it posts.
                    showErrorMessage(it.message , it.throwable!!)
                }
                Status.OFFLINE -> {
                    SneakerUtil.show(getString(R.string.device_is_offline), null, this@OtpActivity)
                }
                else -> {

                }
            }
        })

        vm.responseOtp.observe(this, Observer {
            binding.btnConfirm.setStatus(it)
            when (it.status) {
                Status.COMPLETE -> {
                    hideLoading()
                }
                Status.SUCCESS -> {
                    checkResendResponse(it)
                }
                Status.ERROR -> {
                    showErrorMessage(it.message , it.throwable!!)
                }
                Status.OFFLINE -> {
                    SneakerUtil.show(getString(R.string.device_is_offline), null, this@OtpActivity)
                }
                else -> {

                }
            }
        })
    }

    /**
     * The notice appears only when data.success is true. If data or success is null, the force
     * unwraps throw NullPointerException.
     */
    private fun checkResendResponse(it: Resource<NormalResponse>?) {
        if (it!!.data?.success!!) {
            SneakerUtil.show(getString(R.string.otp_sent), null , activity())
        }
    }

    /**
     * Does not inspect the response body, so any SUCCESS resource moves on. It stores the entered
     * pin as the DTO's code so the next activity receives it, and it requires a non-null DTO.
     */
    private fun checkResponse(it: Resource<NormalResponse>) {
        registerRequestDto?.code = binding.pinview.value.toString()
        CompleteRegisterFirstActivity.startActivity(activity(), false , registerRequestDto!!)

    }
}
