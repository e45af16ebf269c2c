/*
 * Holds the museum shown by the see-more sheet in data, which the sheet fills through setData each
 * time its view is created. Nothing here fetches data, and this class never assigns response, so
 * observers of it never receive a value from here.
 */
package com.melreza.app.ui.museumdetailsactivity.seemore

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.museum.MuseumDetailsResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.vm.BaseViewModel

class SeeMoreBottomSheetVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    private val _response = MutableLiveData<Resource<MuseumDetailsResponse>>()
    val response: LiveData<Resource<MuseumDetailsResponse>> get() = _response
    val data: MutableLiveData<MuseumDetailsResponse> = MutableLiveData()

    /**
     * When the view is recreated, the sheet calls this again and the new value replaces the old
     * one.
     */
    fun setData(museumDetailsResponse: MuseumDetailsResponse) {
        data.value = museumDetailsResponse
    }
}
