/*
 * Adds SuccessActivityVm_AssistedFactory to Hilt's map of view-model factories, keyed by the view
 * model's fully qualified class name, so Hilt can find it when that view model is requested.
 */
package com.melreza.app.ui.successactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SuccessActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.successactivity.SuccessActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(SuccessActivityVm_AssistedFactory factory);
}
