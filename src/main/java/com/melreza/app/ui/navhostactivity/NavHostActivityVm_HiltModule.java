/*
 * Adds NavHostActivityVm_AssistedFactory to a map of view model factories keyed by string, so a
 * lookup by the view model's fully qualified class name returns this factory.
 */
package com.melreza.app.ui.navhostactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NavHostActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.NavHostActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NavHostActivityVm_AssistedFactory factory);
}
