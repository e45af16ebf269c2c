/*
 * Holds input text as LiveData in a ViewModel, starting with no value.
 */
package com.melreza.app.shared.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HpaEditTextViewModel: ViewModel() {
    val inputText = MutableLiveData<String>()
}
