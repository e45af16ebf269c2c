/*
 * Adds SubscribeActivityVm_AssistedFactory to Dagger's map of ViewModel factories, using the fully
 * qualified name of SubscribeActivityVm as its key.
 */
package com.melreza.app.ui.subscribeactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubscribeActivityVm_HiltModule {
  /**
   * The key repeats SubscribeActivityVm's package and class name, so it has to change if that
   * class is moved or renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.subscribeactivity.SubscribeActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(SubscribeActivityVm_AssistedFactory factory
      );
}
