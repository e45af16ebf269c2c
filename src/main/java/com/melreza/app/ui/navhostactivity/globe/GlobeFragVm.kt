/*
 * Loads the museums list for the globe screen into response as an offline, loading, success or
 * error Resource. Separately, it holds a HomeIndexResponse that callers hand in through setData.
 * The museums fetch starts once on construction with every filter argument empty, and callers can
 * rerun it with country, city and theme values.
 */
package com.melreza.app.ui.navhostactivity.globe

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.globe.MuseumsResponse
import com.melreza.app.shared.data.model.homeindex.HomeIndexResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

import io.reactivex.functions.Consumer

class GlobeFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {
    private val _response = MutableLiveData<Resource<MuseumsResponse>>()
    val response: LiveData<Resource<MuseumsResponse>> = _response
    var data: MutableLiveData<HomeIndexResponse> = MutableLiveData()

    init {
        getMuseumsResponse()
    }

    /**
     * The parameters are nullable, so callers may pass null explicitly instead of taking the
     * empty-string default. Unlike the filter sheet, errors here also carry the Throwable itself.
     */
    fun getMuseumsResponse(country: String? = "", city: String? = "", theme: String? = "") {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        addDisposable(getApi().getMuseumsResponse(country, city, theme)
            .with(scheduler).subscribe(Consumer { response: MuseumsResponse ->
                _response.value = Resource.success(response)
            }, Consumer { error: Throwable ->
                _response.value = Resource.error(error.message, null, error)
            }))
    }

    /**
     * Assigns through value, which LiveData allows only on the main thread.
     */
    fun setData(data: HomeIndexResponse) {
        this.data.value = data
    }
}
