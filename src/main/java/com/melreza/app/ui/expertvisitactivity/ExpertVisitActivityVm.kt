/*
 * Holds the state for an interview screen across three streams: one for fetching an interview by
 * id, one for looking up a video link by URL, and one for an interview the caller hands in
 * directly. Both fetch methods run in the same order. They check connectivity, publish loading,
 * and then publish success or error from the subscribed call, passing each subscription to
 * addDisposable. Observers read the read-only response and responseVimeo views, and only this
 * class writes their backing fields.
 */
package com.melreza.app.ui.expertvisitactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.google.gson.JsonObject
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.interview.InterviewResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class ExpertVisitActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    private val _response = MutableLiveData<Resource<InterviewResponse>>()
    val response: LiveData<Resource<InterviewResponse>> get() = _response
    /**
     * Unlike response, this is exposed as mutable and is written only through setData or by
     * outside code; neither fetch method stores its result here.
     */
    val data: MutableLiveData<InterviewResponse> = MutableLiveData()

    private val _responseVimeo = MutableLiveData<Resource<JsonObject>>()
    val responseVimeo: LiveData<Resource<JsonObject>> get() = _responseVimeo

    fun setData(termsConditionsResponse: InterviewResponse) {
        data.value = termsConditionsResponse
    }

    /**
     * Each call replaces the stream's current value. An observer sees offline alone, or loading
     * followed by success or error.
     */
    fun getInterviewById(id: Int) {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        addDisposable(api.getInterviewById(id)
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


    fun getVideoLink(url: String) {
        if (!isConnected()) {
            _responseVimeo.value = Resource.offline(null)
            return
        }
        _responseVimeo.value = Resource.loading(null)
        addDisposable(api.getVideoLink(url)
            .with(scheduler)
            .subscribe(
                {
                    _responseVimeo.value = Resource.success(it)
                },
                {
                    _responseVimeo.value = Resource.error(it.message, null, it)
                }
            ))
    }
}
