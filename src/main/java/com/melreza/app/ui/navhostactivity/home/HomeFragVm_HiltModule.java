/*
 * Registers HomeFragVm_AssistedFactory in the multibound map of ViewModel factories under
 * HomeFragVm's fully qualified class name, so that string key finds this factory.
 */
package com.melreza.app.ui.navhostactivity.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeFragVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.home.HomeFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeFragVm_AssistedFactory factory);
}
