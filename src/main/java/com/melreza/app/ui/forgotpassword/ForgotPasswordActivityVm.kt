/*
 * Sends the forgot-password request for an email address and reports its progress through one
 * observable stream. The stream gets offline when isConnected() returns false, and otherwise
 * loading, then success or an error carrying the throwable's message.
 */
package com.melreza.app.ui.forgotpassword

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class ForgotPasswordActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    private val _response = MutableLiveData<Resource<NormalResponse>>()
    val response: LiveData<Resource<NormalResponse>> get() = _response

    /**
     * The email goes to the API as given, with no format or empty check here, so any validation
     * must happen before this call.
     */
    fun forgotPassword(email: String) {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        // The subscription is handed to addDisposable rather than kept, so this class holds no
        // reference to the running request.
        addDisposable(api.forgotPassword(email)
            .with(scheduler)
            .subscribe(
                {
                    _response.value = Resource.success(it)
                },
                {
                    _response.value = Resource.error(it.message, null, it)
                }
            ))
    }
}
