/*
 * Sends a completed registration to api.register and publishes the result on response. If
 * isConnected() is false, it posts offline and sends no request; otherwise it posts loading,
 * followed by success or error.
 */
package com.melreza.app.ui.welcomecreatepassword

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.connect.ConnectResponse
import com.melreza.app.shared.data.model.register.RegisterRequestDto
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class WelcomeCreatePasswordActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    private val _response = MutableLiveData<Resource<ConnectResponse>>()
    val response : LiveData<Resource<ConnectResponse>> get() = _response
    fun registerComplete(registerRequestDto: RegisterRequestDto) {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        // Loading is posted before subscribing, so observers see it before any result; a repeated
        // call starts another subscription, and the later response wins.
        _response.value = Resource.loading(null)
        // On failure the Resource carries error.message, which can be null, plus the throwable
        // itself.
        addDisposable(api.register(registerRequestDto)
            .with(scheduler)
            .subscribe({data -> _response.value = Resource.success(data)},
                {error -> _response.value = Resource.error(error.message,null,error)}))
    }
}
