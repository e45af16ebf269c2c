/*
 * Fetches the about-us content once, when the view model is created, and publishes its progress
 * through response as offline, loading, success or error states. getAboutUs can be called again to
 * refetch, and each call overwrites response. A separate data holder is filled only through
 * setData.
 */
package com.melreza.app.ui.navhostactivity.more.aboutus

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.more.about.AboutUsResponse
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.util.ext.with
import com.melreza.app.shared.vm.BaseViewModel

class AboutUsFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    private val _response = MutableLiveData<Resource<AboutUsResponse>>()
    val response: LiveData<Resource<AboutUsResponse>> = _response

    /**
     * Runs in declaration order, after _response exists but before data is assigned, so getAboutUs
     * must not touch data from here.
     */
    init {
        getAboutUs()
    }

    var data: MutableLiveData<AboutUsResponse> = MutableLiveData()

    fun getAboutUs() {
        if (!isConnected()) {
            _response.value = Resource.offline(null)
            return
        }
        _response.value = Resource.loading(null)
        addDisposable(getApi().getAboutUs().with(getScheduler())
            .subscribe(
                {
                    _response.value = Resource.success(it)
                },
                {
                    _response.value = Resource.error(it.message, null, it)
                }
            ))
    }

    fun setData(data: AboutUsResponse) {
        this.data.value = data
    }

}
