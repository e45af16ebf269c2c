/*
 * Adds VisitsActivityVm_AssistedFactory to Hilt's multibound view-model factory map, keyed by the
 * view model's fully qualified class name so Hilt can locate it for that class.
 */
package com.melreza.app.ui.visitsactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VisitsActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.visitsactivity.VisitsActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(VisitsActivityVm_AssistedFactory factory);
}
