/*
 * Tracks one exhibition's details and its favourite state for a screen. Each of three requests
 * (details, add favourite, remove favourite) writes to its own Resource stream, which moves to
 * offline, or to loading and then success or error. A separate data holder is filled only through
 * setData, never from a request result. Each subscription is handed to addDisposable from the base
 * class.
 */
package com.melreza.app.ui.visitdetailsactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.exhibtionresponse.ExhibtionDetails
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class VisitDetailsActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle,
) : BaseViewModel(dataManager, networkHelper) {
    /**
     * Only this class writes here; observers get the read-only response view.
     */
    private val _response = MutableLiveData<Resource<ExhibtionDetails>>()
    val response: LiveData<Resource<ExhibtionDetails>>
        get() = _response
    val data = MutableLiveData<ExhibtionDetails>()
    fun setData(exhibtionDetails: ExhibtionDetails) {
        data.value = exhibtionDetails
    }

    fun getExhibtionDetails(id: Int) {
        // Offline is reported before loading, so observers see no loading state for a request that
        // was never sent.
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        // The error branch keeps the throwable along with its message and leaves data null.
        addDisposable(api.getExhibtionDetails(id).with(scheduler).subscribe({
            _response.value = Resource.success(it)
        }, {
            _response.value = Resource.error(it.message, null, it)
        }))
    }

    /**
     * Add and remove each have their own stream, so the results of the two calls land in separate
     * places and do not overwrite one another.
     */
    private val _responseRemoveFav = MutableLiveData<Resource<NormalResponse>>()
    val responseRemoveFav: LiveData<Resource<NormalResponse>>
        get() = _responseRemoveFav

    fun removeFav(id: Int) {
        if (!isConnected()) {
            _responseRemoveFav.value = Resource.offline(null)
            return
        }
        _responseRemoveFav.value = Resource.loading(null)
        addDisposable(api.removeFav(id).with(scheduler).subscribe({
            _responseRemoveFav.value = Resource.success(it)
        }, {
            _responseRemoveFav.value = Resource.error(it.message, null, it)
        }))
    }

    private val _responseAddFav = MutableLiveData<Resource<NormalResponse>>()
    val responseAddFav: LiveData<Resource<NormalResponse>>
        get() = _responseAddFav

    fun addFav(id: Int) {
        if (!isConnected()) {
            _responseAddFav.value = Resource.offline(null)
            return
        }
        _responseAddFav.value = Resource.loading(null)
        addDisposable(api.addFav(id).with(scheduler).subscribe({
            _responseAddFav.value = Resource.success(it)
        }, {
            _responseAddFav.value = Resource.error(it.message, null, it)
        }))
    }


}
