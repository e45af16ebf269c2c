/*
 * Adds OnboardingActivityVm_AssistedFactory to Dagger's map of ViewModel factories, using the
 * fully qualified name of OnboardingActivityVm as its key.
 */
package com.melreza.app.ui.onboardingactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnboardingActivityVm_HiltModule {
  /**
   * The key repeats OnboardingActivityVm's package and class name, so it has to change if that
   * class is moved or renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.onboardingactivity.OnboardingActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OnboardingActivityVm_AssistedFactory factory);
}
