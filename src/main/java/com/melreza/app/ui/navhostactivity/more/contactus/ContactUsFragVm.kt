/*
 * Sends a contact message made of a subject and a body, and reports its progress through response.
 * Nothing is sent until contactUs is called. When offline the request is skipped and response
 * holds the offline state; otherwise response moves from loading to success or error.
 */
package com.melreza.app.ui.navhostactivity.more.contactus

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

class ContactUsFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    private val _response = MutableLiveData<Resource<NormalResponse>>()
    val response: LiveData<Resource<NormalResponse>> = _response

    fun contactUs(contactUsRequest: ContactUsRequest) {
        // Returning here sets no loading state, so observers go straight to offline.
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        addDisposable(getApi().contactUs(contactUsRequest).with(getScheduler())
            .subscribe(
                {
                    _response.value = Resource.success(it)
                },
                {
                    // The throwable's message may be null, so the throwable itself is passed along
                    // as well.
                    _response.value = Resource.error(it.message, null, it)
                }
            ))
    }

    data class ContactUsRequest(
        var subject: String,
        var message: String
    )
}
