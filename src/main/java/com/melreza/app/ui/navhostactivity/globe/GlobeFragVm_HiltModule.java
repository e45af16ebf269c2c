/*
 * Adds GlobeFragVm_AssistedFactory to the multibound map of ViewModel factories, keyed by
 * GlobeFragVm's fully qualified class name, so a lookup by that string finds it.
 */
package com.melreza.app.ui.navhostactivity.globe;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GlobeFragVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.globe.GlobeFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      GlobeFragVm_AssistedFactory factory);
}
