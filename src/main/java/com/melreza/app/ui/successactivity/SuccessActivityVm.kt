/*
 * Gives the success screen a view model with no state or behaviour of its own; it only forwards
 * the injected data manager and network helper to BaseViewModel.
 */
package com.melreza.app.ui.successactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.vm.BaseViewModel

class SuccessActivityVm
@ViewModelInject constructor(
        dataManager: DataManager,
        networkHelper: NetworkHelper,
        @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(
        dataManager,
        networkHelper
)
