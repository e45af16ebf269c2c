/*
 * Backs the favorites screen with two observable request states: one for loading the favorites
 * list and one for removing a favorite. Each action first checks connectivity and publishes an
 * offline state if there is none. Otherwise it publishes loading, subscribes to the api call
 * through with(getScheduler()), and publishes success or error. Each subscription is handed to
 * addDisposable. The callbacks assign LiveData.value, which LiveData accepts only on the main
 * thread, so the scheduler must deliver results there.
 */
package com.melreza.app.ui.navhostactivity.favorites

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.favorites.FavoriteRespone
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class FavoritesFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper, @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {
    val savedStateHandle: SavedStateHandle = savedStateHandle

    /**
     * Writable only inside the view model; the fragment observes the read-only response.
     */
    private val _response = MutableLiveData<Resource<FavoriteRespone>>()
    val response: LiveData<Resource<FavoriteRespone>> get() = _response
    private val _responseRemoveFav = MutableLiveData<Resource<NormalResponse>>()
    val responseRemoveFav: LiveData<Resource<NormalResponse>> get() = _responseRemoveFav

    /**
     * Each call starts a new request without cancelling earlier ones, so the last request to
     * finish sets the final value.
     */
    fun getFavorites() {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
        } else {
            _response.value = Resource.loading(null)
            addDisposable(api.getFavorites().with(getScheduler()).subscribe(
                {
                    _response.value = Resource.success(it)
                },
                {
                    // The error carries no data, and its message can be null when the throwable
                    // has none.
                    _response.value = Resource.error(it.message, null, it)
                }
            ))
        }
    }

    /**
     * id is the exhibition's id. On success, the fragment reacts by calling getFavorites again.
     */
    fun removeFav(id: Int) {
        if (!isConnected()) {
            _responseRemoveFav.value = Resource.offline(null)
        } else {
            _responseRemoveFav.value = Resource.loading(null)
            addDisposable(api.removeFav(id).with(getScheduler()).subscribe(
                {
                    _responseRemoveFav.value = Resource.success(it)
                },
                {
                    _responseRemoveFav.value = Resource.error(it.message, null, it)
                }
            ))
        }
    }
}
