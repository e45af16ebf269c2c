/*
 * Runs a sign-in request and publishes its progress as a Resource stream for the UI to observe.
 * signin checks connectivity first and, with none, emits offline and stops; otherwise it emits
 * loading, then success carrying the response or error carrying the throwable's message. The
 * subscription is passed to addDisposable from BaseViewModel.
 */
package com.melreza.app.ui.connectactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.connect.ConnectRequest
import com.melreza.app.shared.data.model.connect.ConnectResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class ConnectActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) :
    BaseViewModel(dataManager, networkHelper) {

    private val _response = MutableLiveData<Resource<ConnectResponse>>()
    val response: LiveData<Resource<ConnectResponse>>
        get() = _response

    fun signin(connectRequest: ConnectRequest) {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)

        // The callbacks set value directly, so this relies on the scheduler applied by with
        // delivering results on the main thread, since LiveData.setValue throws on any other
        // thread.
        addDisposable(getApi().signIn(connectRequest)
            .with(getScheduler())
            .subscribe(
                { response: ConnectResponse ->
                    _response.value = Resource.success(
                        response
                    )
                },
                { th: Throwable ->
                    _response.value = Resource.error(th.message, null, th)
                }
            ))
    }
}
