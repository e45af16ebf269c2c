/*
 * Publishes the state of three network requests on separate LiveData: fetching a museum by id, and
 * adding or removing it as a favourite. Because each request has its own LiveData, a favourite
 * result never overwrites the museum result. Every request follows the same order. When
 * isConnected() reports no connection, it posts an offline Resource and returns without calling
 * the api. Otherwise it posts loading, subscribes, and replaces loading with success or error. The
 * data LiveData is separate and changes only through setData or direct writes.
 */
package com.melreza.app.ui.visitsactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.museum.MuseumDetailsResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class VisitsActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    /**
     * Public and mutable, so observers may also write it; no request in this class updates it.
     */
    val data = MutableLiveData<MuseumDetailsResponse>()

    fun setData(museumDetailsResponse : MuseumDetailsResponse) {
        data.value = museumDetailsResponse
    }

    private val _response = MutableLiveData<Resource<MuseumDetailsResponse>>()
    val response : LiveData<Resource<MuseumDetailsResponse>> get() = _response
    fun getMuseumById(id: Int) {
        // Offline callers get no loading state and no request, so observers should treat offline
        // as the final value for this call.
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        // Each call adds a new subscription without cancelling earlier ones, so when calls
        // overlap, the last response to arrive sets the final value.
        addDisposable(api.getMuseumById(id)
            .with(scheduler)
            .subscribe(
                {data -> _response.value = Resource.success(data)},
                {error -> _response.value = Resource.error(error.message,null,error)}))
    }

    private val _responseRemoveFav = MutableLiveData<Resource<NormalResponse>>()
    val responseRemoveFav : LiveData<Resource<NormalResponse>> get() = _responseRemoveFav
    fun removeFav(id: Int) {
        if (!isConnected()){
            _responseRemoveFav.value = Resource.offline(null)
            return
        }else{
            _responseRemoveFav.value = Resource.loading(null)
            // On failure the Resource keeps the throwable as well as its message, which may be
            // null.
            addDisposable(api.removeFav(id)
                .with(scheduler)
                .subscribe(
                    {data -> _responseRemoveFav.value = Resource.success(data)},
                    {error -> _responseRemoveFav.value = Resource.error(error.message,null,error)}
                ))
        }
    }

    private val _responseAddFav = MutableLiveData<Resource<NormalResponse>>()
    val responseAddFav : LiveData<Resource<NormalResponse>> get() = _responseAddFav
    fun addFav(id: Int) {
        if (!isConnected()){
            _responseAddFav.value = Resource.offline(null)
            return
        }else{
            _responseAddFav.value = Resource.loading(null)
            addDisposable(api.addFav(id)
                .with(scheduler)
                .subscribe(
                    {data -> _responseAddFav.value = Resource.success(data)},
                    {error -> _responseAddFav.value = Resource.error(error.message,null,error)}
                ))
        }
    }
}
