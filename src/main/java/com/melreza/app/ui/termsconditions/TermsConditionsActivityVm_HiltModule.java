/*
 * Puts TermsConditionsActivityVm_AssistedFactory into Hilt's multibound view-model factory map.
 * The map key is the view model's fully qualified class name, and Hilt uses that key to look up
 * the factory.
 */
package com.melreza.app.ui.termsconditions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TermsConditionsActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.termsconditions.TermsConditionsActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(TermsConditionsActivityVm_AssistedFactory factory);
}
