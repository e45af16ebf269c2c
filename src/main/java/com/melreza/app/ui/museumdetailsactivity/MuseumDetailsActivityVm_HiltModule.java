/*
 * Adds MuseumDetailsActivityVm_AssistedFactory to a map of view model factories keyed by string. A
 * lookup by the view model's fully qualified class name then returns this factory.
 */
package com.melreza.app.ui.museumdetailsactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MuseumDetailsActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MuseumDetailsActivityVm_AssistedFactory factory);
}
