/*
 * Holds the session customer for the navigation host screen as LiveData. The activity pushes the
 * stored customer in through setData on every resume.
 */
package com.melreza.app.ui.navhostactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.connect.Customer
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.vm.BaseViewModel

class NavHostActivityVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {

    val data = MutableLiveData<Customer>()

    fun setData(employee: Customer) {
        // Assigning value must happen on the main thread, which is where onResume calls this.
        this.data.value = employee
    }

}
