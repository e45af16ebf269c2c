/*
 * Runs the code validation and resend network calls, each publishing its progress to its own
 * LiveData. Each call posts OFFLINE when there is no connection, otherwise LOADING, then SUCCESS
 * or ERROR from the RxJava stream. The subscription is attached through the base class scheduler
 * and tracked by addDisposable.
 */
package com.melreza.app.ui.otpactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.otp.ValidationDto
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel
import java.io.Serializable

class OtpActivityVm @ViewModelInject constructor(dataManager: DataManager, networkHelper: NetworkHelper, @Assisted val savedStateHandle: SavedStateHandle) : BaseViewModel(dataManager, networkHelper) {

    /**
     * Request body for resending the code, carrying only the email.
     */
    data class ResendRequest(var email: String? = null) : Serializable

    private val _response = MutableLiveData<Resource<NormalResponse>>()
    val response: LiveData<Resource<NormalResponse>>
        get() = _response

    private val _responseOtp = MutableLiveData<Resource<NormalResponse>>()
    val responseOtp: LiveData<Resource<NormalResponse>>
        get() = _responseOtp


    /**
     * The connectivity check returns before LOADING is posted, so an offline attempt emits only
     * OFFLINE and makes no request.
     */
    fun validation(validationDto: ValidationDto) {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        addDisposable(api.validation(validationDto).with(scheduler).subscribe({
            _response.value = Resource.success(it)
        }, {
            _response.value = Resource.error(it.message, null, it)
        }))
    }

    /**
     * Mirrors validation but writes to _responseOtp, so a resend never overwrites the validation
     * state the confirm flow reacts to.
     */
    fun resendOtp(resendRequest: ResendRequest) {
        if (!isConnected()) {
            _responseOtp.value = Resource.offline(null)
            return
        }
        _responseOtp.value = Resource.loading(null)
        addDisposable(api.resendOtp(resendRequest).with(scheduler).subscribe({
            _responseOtp.value = Resource.success(it)
        }, {
            _responseOtp.value = Resource.error(it.message, null, it)
        }))

    }
}
