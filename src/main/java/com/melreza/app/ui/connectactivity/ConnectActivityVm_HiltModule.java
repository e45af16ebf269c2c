/*
 * Places the ConnectActivityVm assisted factory in a string-keyed map of view model factories,
 * with the view model's fully qualified class name as its key.
 */
package com.melreza.app.ui.connectactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface ConnectActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.connectactivity.ConnectActivityVm")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(ConnectActivityVm_AssistedFactory factory);
}
