/*
 * Loads museum details by id and also holds a museum record set by the caller. getMuseumById
 * reports through response in order. It publishes offline and stops when not connected; otherwise
 * it publishes loading, then either success with the fetched details or error with the throwable's
 * message and the throwable itself. The separate data holder is written only by setData, so a
 * fetched result appears there only if the caller passes it on.
 */
package com.melreza.app.ui.museumdetailsactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.museum.MuseumDetailsResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class MuseumDetailsActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    private val _response = MutableLiveData<Resource<MuseumDetailsResponse>>()
    val response: LiveData<Resource<MuseumDetailsResponse>> get() = _response
    val data: MutableLiveData<MuseumDetailsResponse> = MutableLiveData()

    fun setData(museumDetailsResponse: MuseumDetailsResponse) {
        data.value = museumDetailsResponse
    }


    /**
     * The id goes to the API unchecked, so zero or negative values are not rejected here.
     */
    fun getMuseumById(id: Int) {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        addDisposable(api.getMuseumById(id)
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
