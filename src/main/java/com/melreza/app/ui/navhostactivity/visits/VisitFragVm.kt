/*
 * Holds the network state for the visits screen. It covers four calls: loading visits, adding or
 * removing a favourite by id, and searching exhibitions by country, city and theme. Each call has
 * its own private MutableLiveData and a read-only LiveData view. Every call runs the same steps:
 * when offline it posts an offline resource and stops, otherwise it posts loading, subscribes to
 * the api call through with(scheduler), and posts success or error. Each subscription goes to
 * addDisposable. Because each call writes only its own stream, a favourite toggle or a search
 * never replaces the visit list state.
 */
package com.melreza.app.ui.navhostactivity.visits

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.visit.SearchResponse
import com.melreza.app.shared.data.model.visit.VisitResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class VisitFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    /**
     * Only this class can write the backing field; observers get the LiveData view below.
     */
    private val _response = MutableLiveData<Resource<VisitResponse>>()
    val response: LiveData<Resource<VisitResponse>> = _response

    private val _responseRemoveFav = MutableLiveData<Resource<NormalResponse>>()
    val responseRemoveFav: LiveData<Resource<NormalResponse>> = _responseRemoveFav

    private val _responseAddFav = MutableLiveData<Resource<NormalResponse>>()
    val responseAddFav: LiveData<Resource<NormalResponse>> = _responseAddFav

    private val _responseSearch = MutableLiveData<Resource<SearchResponse>>()
    val responseSearch: LiveData<Resource<SearchResponse>> = _responseSearch

    fun getVisits() {
        // The connection is checked before loading is posted, so observers never see loading for a
        // request that was never sent.
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }

        // Loading is posted before the subscription starts, so an observer sees loading first,
        // then success or error.
        _response.value = Resource.loading(null)
        addDisposable(api.getVisits()
            .with(scheduler)
            .subscribe({ response ->
                _response.value = Resource.success(response)
            }, { throwable ->
                _response.value = Resource.error(throwable.message, null, throwable)
            }))
    }
    /**
     * Mirrors getVisits but writes only to responseRemoveFav, passing the id unchanged to the api.
     */
    fun removeFav(id:Int) {
        if (!isConnected()) {
            _responseRemoveFav.value = Resource.offline(null)
            return
        }

        _responseRemoveFav.value = Resource.loading(null)
        addDisposable(api.removeFav(id)
            .with(scheduler)
            .subscribe({ response ->
                _responseRemoveFav.value = Resource.success(response)
            }, { throwable ->
                _responseRemoveFav.value = Resource.error(throwable.message, null, throwable)
            }))
    }

    /**
     * Same flow as removeFav, reporting through responseAddFav instead.
     */
    fun addFav(id:Int) {
        if (!isConnected()) {
            _responseAddFav.value = Resource.offline(null)
            return
        }

        _responseAddFav.value = Resource.loading(null)
        addDisposable(api.addFav(id)
            .with(scheduler)
            .subscribe({ response ->
                _responseAddFav.value = Resource.success(response)
            }, { throwable ->
                _responseAddFav.value = Resource.error(throwable.message, null, throwable)
            }))
    }
    /**
     * The three filters go to the api as given, with no trimming or empty-value check.
     */
    fun searchExhibtions(country:String,city:String,theme:String){
        if (!isConnected()) {
            _responseSearch.value = Resource.offline(null)
            return
        }

        _responseSearch.value = Resource.loading(null)
        addDisposable(api.searchExhibtions(country,city,theme)
            .with(scheduler)
            .subscribe({ response ->
                _responseSearch.value = Resource.success(response)
            }, { throwable ->
                _responseSearch.value = Resource.error(throwable.message, null, throwable)
            }))

    }
}
