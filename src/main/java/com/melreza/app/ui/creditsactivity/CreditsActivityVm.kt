/*
 * Fetches credits as soon as the view model is created and publishes offline, loading, success or
 * error through response, following the same connectivity check and subscription flow as the other
 * view models. A separate data holder keeps a chosen response, but getCredits never writes to it.
 */
package com.melreza.app.ui.creditsactivity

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

class CreditsActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) :
    BaseViewModel(dataManager, networkHelper) {

    private val _response = MutableLiveData<Resource<TermsConditionsResponse>>()
    val response: LiveData<Resource<TermsConditionsResponse>>
        get() = _response

    /**
     * Filled only through setData, so a caller must pass the fetched response here itself; it
     * stays empty until then.
     */
    val data = MutableLiveData<TermsConditionsResponse>()

    /**
     * Starting the fetch here means the first observer of response already finds offline or
     * loading, and calling getCredits again restarts that sequence.
     */
    init {
        getCredits()
    }

    fun setData(termsConditionsResponse: TermsConditionsResponse) {
        data.value = termsConditionsResponse
    }

    fun getCredits() {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)

        addDisposable(getApi().getCredits()
            .with(getScheduler())
            .subscribe(
                { response: TermsConditionsResponse ->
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
