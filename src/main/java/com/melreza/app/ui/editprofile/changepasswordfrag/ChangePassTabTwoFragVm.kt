/*
 * Sends a password change request and publishes its progress through response. The state moves to
 * offline, or to loading and then to success or error. The nested DTO pair forms the request body,
 * holding the current password and the new password entered twice.
 */
package com.melreza.app.ui.editprofile.changepasswordfrag

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.editprofile.EditResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class ChangePassTabTwoFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) :
    BaseViewModel(dataManager, networkHelper) {
    private val _response = MutableLiveData<Resource<EditResponse>>()
    val response: LiveData<Resource<EditResponse>>
        get() = _response

    fun changePassword(dto: ChangePasswordDTO) {
        // When offline the method returns at once, so no request is made and no loading indicator
        // is shown.
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        view.showLoading()
        // The loading indicator shown above is hidden on both success and error, so each path must
        // keep its hideLoading call.
        addDisposable(api.changePassword(dto)
            .with(scheduler)
            .subscribe({
                _response.value = Resource.success(it)
                view.hideLoading()
            }, {
                _response.value = Resource.error(it.message, null, it)
                view.hideLoading()
            }))
    }


    data class ChangePasswordDTO(
        var current_password: String,
        var plainPassword: PlainPassword
    )

    data class PlainPassword(
        var first: String,
        var second: String
    )
}
