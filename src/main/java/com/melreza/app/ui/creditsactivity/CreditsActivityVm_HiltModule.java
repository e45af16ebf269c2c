/*
 * Registers the CreditsActivityVm assisted factory in a map of view model factories keyed by the
 * view model's fully qualified class name.
 */
package com.melreza.app.ui.creditsactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface CreditsActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.creditsactivity.CreditsActivityVm")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(CreditsActivityVm_AssistedFactory factory);
}
