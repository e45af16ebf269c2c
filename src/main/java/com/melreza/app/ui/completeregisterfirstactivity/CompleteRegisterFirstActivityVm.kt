/*
 * Sends a password-creation request through the api inherited from BaseViewModel and reports its
 * progress as Resource values through response. An offline check comes first and ends the call
 * without a request. Otherwise loading is posted, then success or error when the call finishes.
 * The subscription is registered with addDisposable.
 */
package com.melreza.app.ui.completeregisterfirstactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.welcome.PasswordRequetDto
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class CompleteRegisterFirstActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted
    savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    /**
     * Public copy of the constructor's saved-state handle, assigned once in init.
     */
    val savedStateHandle: SavedStateHandle

    private val _response: MutableLiveData<Resource<NormalResponse>> = MutableLiveData()
    /**
     * Read-only view of _response, so only this class can post states.
     */
    val response: LiveData<Resource<NormalResponse>>
        get() {
            return _response
        }

    init {
        this.savedStateHandle = savedStateHandle
    }

    fun createPassword(passwordRequetDto: PasswordRequetDto) {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }

        _response.value = Resource.loading(null)

        // The Disposable returned by subscribe is what addDisposable receives.
        addDisposable(api.createPassword(passwordRequetDto)
            .with(scheduler)
            .subscribe({
                _response.value = Resource.success(it)
            }, {
                // The error keeps both the message and the throwable itself.
                _response.value = Resource.error(it.message, null, it)
            }))
    }
}
