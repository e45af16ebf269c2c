/*
 * Holds no state or logic of its own: Hilt builds it with DataManager and NetworkHelper for
 * BaseViewModel plus a SavedStateHandle, and the pref read by the activity is inherited.
 */
package com.melreza.app.ui.chooselanguageactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.vm.BaseViewModel

class ChooseLanguageActivityVm @ViewModelInject constructor(
    dataManager: DataManager, networkHelper: NetworkHelper,
    @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager, networkHelper) {


}
