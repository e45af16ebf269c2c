/*
 * Holds the customer shown on the options screen in a LiveData that the fragment fills through
 * setData; DataManager and NetworkHelper are passed up to BaseViewModel.
 */
package com.melreza.app.ui.navhostactivity.more

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.data.model.connect.Customer
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.vm.BaseViewModel

class MoreFragVm @ViewModelInject constructor(
    dataManager: DataManager,
    networkHelper: NetworkHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {
    val data = MutableLiveData<Customer>()

    fun setData(employee: Customer) {
        // Assigns through value rather than postValue, so callers must be on the main thread.
        data.value = employee
    }
}
