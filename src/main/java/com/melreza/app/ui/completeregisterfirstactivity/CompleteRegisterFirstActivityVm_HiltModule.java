/*
 * Binds the CompleteRegisterFirstActivityVm assisted factory into a map of view model factories
 * keyed by string. The key is the view model's fully qualified class name, which is how the entry
 * is found.
 */
package com.melreza.app.ui.completeregisterfirstactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface CompleteRegisterFirstActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.completeregisterfirstactivity.CompleteRegisterFirstActivityVm")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      CompleteRegisterFirstActivityVm_AssistedFactory factory);
}
