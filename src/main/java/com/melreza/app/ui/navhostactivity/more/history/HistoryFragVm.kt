/*
 * Loads the visit history and sends favourite add and remove requests, and publishes each result
 * as a Resource on its own LiveData stream. All three methods follow the same order. If there is
 * no connection they post offline and stop. Otherwise they post loading, subscribe to the API call
 * wrapped by with(..., getScheduler()), and post success or error. Each subscription is handed to
 * addDisposable. The values are set with LiveData.value, which must run on the main thread.
 */
package com.melreza.app.ui.navhostactivity.more.history

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.history.HistoryResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class HistoryFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle,
) : BaseViewModel(dataManager, networkHelper) {

    /**
     * The mutable streams stay private, and observers only get the read-only LiveData views.
     */
    private val _response = MutableLiveData<Resource<HistoryResponse>>()
    val response: LiveData<Resource<HistoryResponse>> = _response

    private val _responseRemoveFav = MutableLiveData<Resource<NormalResponse>>()
    val responseRemoveFav: LiveData<Resource<NormalResponse>> = _responseRemoveFav

    private val _responseAddFav = MutableLiveData<Resource<NormalResponse>>()
    val responseAddFav: LiveData<Resource<NormalResponse>> = _responseAddFav

    fun getVisits() {

        if (!isConnected()) {
            // When offline, no loading state is posted and no request is made. The fragment
            // receives OFFLINE with null data.
            _response.value = Resource.offline(null)
            return
        }

        _response.value = Resource.loading(null)

        // Registering the subscription with addDisposable hands its cleanup to BaseViewModel.
        addDisposable(with(getApi().getHistory(), getScheduler())
            .subscribe({
                _response.value = Resource.success(it)
            }, {
                // Errors carry the throwable's message and the throwable itself, with null data.
                _response.value = Resource.error(it.message, null, it)
            }))
    }

    /**
     * Results go only to _responseRemoveFav, so a removal never changes the history stream.
     */
    fun removeFav(id: Int) {

        if (!isConnected()) {
            _responseRemoveFav.value = Resource.offline(null)
            return
        }

        _responseRemoveFav.value = Resource.loading(null)

        addDisposable(with(getApi().removeFav(id), getScheduler())
            .subscribe({
                _responseRemoveFav.value = Resource.success(it)
            }, {
                _responseRemoveFav.value = Resource.error(it.message, null, it)
            }))
    }

    /**
     * Same flow as removeFav, but results go to _responseAddFav.
     */
    fun addFav(id: Int) {

        if (!isConnected()) {
            _responseAddFav.value = Resource.offline(null)
            return
        }

        _responseAddFav.value = Resource.loading(null)

        addDisposable(with(getApi().addFav(id), getScheduler())
            .subscribe({
                _responseAddFav.value = Resource.success(it)
            }, {
                _responseAddFav.value = Resource.error(it.message, null, it)
            }))
    }


}
