/*
 * Adds no state or methods of its own. It gives OnboardingActivity an injected BaseViewModel,
 * through whose pref the activity checks the login state.
 */
package com.melreza.app.ui.onboardingactivity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.network.NetworkHelper
import com.melreza.app.shared.vm.BaseViewModel

class OnboardingActivityVm @ViewModelInject constructor(dataManager: DataManager,
                                      networkHelper: NetworkHelper,
                                      @Assisted val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager,networkHelper) {
}
