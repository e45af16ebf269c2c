/*
 * Requests the terms and conditions as soon as the view model is created and publishes the
 * request's progress through response as offline, loading, success or error states. The data
 * property is a separate holder with a public setter. Nothing in this class copies a result from
 * response into data, so it changes only through setData or a direct write.
 */
package com.melreza.app.ui.termsconditions

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.terms.TermsConditionsResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class TermsConditionsActivityVm
@ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(
    dataManager, networkHelper
) {

    private val _response = MutableLiveData<Resource<TermsConditionsResponse>>()
    val response: LiveData<Resource<TermsConditionsResponse>> get() = _response

    val data = MutableLiveData<TermsConditionsResponse>()

    // A ViewModel is created once per owner, so this fetch runs once and is not repeated on
    // configuration changes.
    init {
        getTermsConditions()
    }

    fun setData(termsConditionsResponse: TermsConditionsResponse) {
        data.value = termsConditionsResponse
    }

    // The method is public and can be called again to retry; each call first resets response to
    // loading and registers a new disposable.
    fun getTermsConditions() {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        addDisposable(getApi().getTermsConditions()
            .with(getScheduler()).subscribe({
                _response.value = Resource.success(it)
            }, {
                _response.value = Resource.error(it.message, null, it)
            }))

    }
}
