/*
 * Backs the favorites filter sheet with three independent fetches, each publishing a Resource into
 * its own LiveData: one for the CountriesResponse list, one for the cities of a given state id and
 * one for themes. Every fetch follows the same path. It reports offline and stops when
 * isConnected() is false; otherwise it reports loading, then success or error once the request
 * registered through addDisposable completes. Construction immediately starts the state and theme
 * fetches, while cities are loaded only when a caller invokes getCities.
 */
package com.melreza.app.ui.navhostactivity.favorites.filter

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.filter.CitiesResponse
import com.melreza.app.shared.data.model.filter.CountriesResponse
import com.melreza.app.shared.data.model.filter.ThemesResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

import io.reactivex.functions.Consumer

class FilterBottomSheetVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {
    private val _responseStates = MutableLiveData<Resource<CountriesResponse>>()
    val responseStates: LiveData<Resource<CountriesResponse>> = _responseStates


    private val _responseThemes = MutableLiveData<Resource<ThemesResponse>>()
    val responseThemes: LiveData<Resource<ThemesResponse>> = _responseThemes



    /**
     * Kotlin runs property initializers and init blocks in textual order, so _responseStates and
     * _responseThemes already exist here. _responseCities, declared below, does not exist yet, so
     * calling getCities() from this block would fail.
     */
    init {
        getStates()
        getThemes()

    }

  private val _responseCities = MutableLiveData<Resource<CitiesResponse>>()
    val responseCities: LiveData<Resource<CitiesResponse>> = _responseCities

    /**
     * Error results keep only error.message, so a failure without a message yields an error
     * Resource whose message is null.
     */
    fun getStates() {
        if (!isConnected()) {
            _responseStates.value = Resource.offline(null)
            return
        }
        _responseStates.value = Resource.loading(null)
        addDisposable(getApi().getStatesAddresses()
            .with(scheduler).subscribe(Consumer { response: CountriesResponse ->
                _responseStates.value = Resource.success(response)
            }, Consumer { error: Throwable ->
                _responseStates.value = Resource.error(error.message, null)
            }))
    }

    /**
     * Each call resets responseCities to loading. If calls for two state ids overlap, both
     * requests stay live, and whichever finishes last sets the final value.
     */
    fun getCities(stateId:String="") {
        if (!isConnected()) {
            _responseCities.value = Resource.offline(null)
            return
        }
        _responseCities.value = Resource.loading(null)
        addDisposable(getApi().getCitiesByStateId(stateId)
            .with(scheduler).subscribe(Consumer { response: CitiesResponse ->
                _responseCities.value = Resource.success(response)
            }, Consumer { error: Throwable ->
                _responseCities.value = Resource.error(error.message, null)
            }))
    }

    fun getThemes(city:String="") {
        if (!isConnected()) {
            _responseThemes.value = Resource.offline(null)
            return
        }
        _responseThemes.value = Resource.loading(null)
        addDisposable(getApi().getThemes(city)
            .with(scheduler).subscribe(Consumer { response: ThemesResponse ->
                _responseThemes.value = Resource.success(response)
            }, Consumer { error: Throwable ->
                _responseThemes.value = Resource.error(error.message, null)
            }))
    }

}
