/*
 * Drives the home screen with three request flows, each published as a Resource in its own
 * LiveData: loading the home index, adding a favorite by id and removing a favorite by id. Each
 * flow reports offline when isConnected() is false; otherwise it reports loading, then success or
 * an error carrying both the message and the Throwable. No fetch starts on construction, so a
 * caller has to invoke getHomeResponse before response gets any value. data is a separate holder
 * that is filled only through setData.
 */
package com.melreza.app.ui.navhostactivity.home

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.homeindex.HomeIndexResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

import io.reactivex.functions.Consumer

class HomeFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {
    private val _response = MutableLiveData<Resource<HomeIndexResponse>>()
    val response: LiveData<Resource<HomeIndexResponse>> = _response
    var data: MutableLiveData<HomeIndexResponse> = MutableLiveData()

    /**
     * Repeated calls while a request is in flight do not cancel it, so an observer may see several
     * loading and success values, in completion order.
     */
    fun getHomeResponse() {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        addDisposable(getApi().getHomeResponse()
            .with(scheduler).subscribe(Consumer { response: HomeIndexResponse ->
                _response.value = Resource.success(response)
            }, Consumer { error: Throwable ->
                _response.value = Resource.error(error.message, null, error)
            }))
    }

     fun setData(data: HomeIndexResponse) {
        this.data.value = data
    }

    /**
     * Kept apart from responseAddFav so that an add and a remove in flight never overwrite each
     * other's state.
     */
    private val _responseRemoveFav = MutableLiveData<Resource<NormalResponse>>()
    val responseRemoveFav: LiveData<Resource<NormalResponse>> = _responseRemoveFav

    fun removeFav(id: Int) {
        if (!isConnected()) {
            _responseRemoveFav.value = Resource.offline(null)
            return
        }
        _responseRemoveFav.value = Resource.loading(null)
        addDisposable(getApi().removeFav(id)
            .with(scheduler).subscribe(Consumer { response: NormalResponse ->
                _responseRemoveFav.value = Resource.success(response)
            }, Consumer { error: Throwable ->
                _responseRemoveFav.value = Resource.error(error.message, null, error)
            }))
    }

    private val _responseAddFav = MutableLiveData<Resource<NormalResponse>>()
    val responseAddFav: LiveData<Resource<NormalResponse>> = _responseAddFav

    /**
     * Example: calling addFav(5) and then addFav(7) before either returns sets loading twice, then
     * two success values in arrival order, and neither result identifies its id. removeFav behaves
     * the same way.
     */
    fun addFav(id: Int) {
        if (!isConnected()) {
            _responseAddFav.value = Resource.offline(null)
            return
        }
        _responseAddFav.value = Resource.loading(null)
        addDisposable(getApi().addFav(id)
            .with(scheduler).subscribe(Consumer { response: NormalResponse ->
                _responseAddFav.value = Resource.success(response)
            }, Consumer { error: Throwable ->
                _responseAddFav.value = Resource.error(error.message, null, error)
            }))
    }
}
