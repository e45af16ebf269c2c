/*
 * Holds a Customer for the edit profile screen, sends profile edits and fetches the list of
 * themes, publishing each result as a Resource through its own LiveData. Themes are requested as
 * soon as the ViewModel is built, while edits go out only when editProfile is called. Both
 * requests skip the network and post offline when there is no connection.
 */
package com.melreza.app.ui.editprofile.editprofilefrag

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.connect.Customer
import com.melreza.app.shared.data.model.editprofile.EditResponse
import com.melreza.app.shared.data.model.filter.ThemesResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class EditProfileTabOneFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) :
    BaseViewModel(dataManager, networkHelper) {
    /**
     * Public and mutable, so the screen can both set and observe the customer. setData uses
     * setValue, so it must be called on the main thread.
     */
    val data = MutableLiveData<Customer>()
    fun setData(employee: Customer) = data.setValue(employee)

    private val _response = MutableLiveData<Resource<EditResponse>>()
    val response: LiveData<Resource<EditResponse>>
        get() = _response

    fun editProfile(editProfileRequest: EditProfileRequest) {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        view.showLoading()
        addDisposable(api.editProfile(editProfileRequest)
            .with(scheduler)
            .subscribe({
                _response.value = Resource.success(it)
                view.hideLoading()
            }, {
                _response.value = Resource.error(it.message, null, it)
                view.hideLoading()
            }))
    }

    data class EditProfileRequest(
        var phone: String,
        var phoneCode: String,
        var firstName: String,
        var lastName: String,
        var birthDate: Long,
        var themes: List<Int> = listOf()
    )

    private val _responseThemes = MutableLiveData<Resource<ThemesResponse>>()
    val responseThemes: LiveData<Resource<ThemesResponse>>
        get() = _responseThemes

    /**
     * This block must come after _responseThemes, because Kotlin runs property initialisers and
     * init blocks in declaration order. If it moved above that field, the field would still be
     * null when getThemes writes to it.
     */
    init {
        getThemes()
    }

    fun getThemes(city: String = "") {
        if (!isConnected()) {
            _responseThemes.value = Resource.offline(null)
            return
        }
        // Unlike editProfile, theme loading shows no loading indicator, and its error keeps only
        // the message, not the throwable.
        _responseThemes.value = Resource.loading(null)

        addDisposable(api.getThemes(city)
            .with(scheduler)
            .subscribe({
                _responseThemes.value = Resource.success(it)
            }, {
                _responseThemes.value = Resource.error(it.message, null)
            }))
    }

}
