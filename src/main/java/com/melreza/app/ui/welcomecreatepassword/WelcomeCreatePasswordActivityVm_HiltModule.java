package com.melreza.app.ui.welcomecreatepassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface WelcomeCreatePasswordActivityVm_HiltModule {
  /**
   * The key must equal WelcomeCreatePasswordActivityVm's fully qualified class name, because the
   * view model factory looks entries up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.welcomecreatepassword.WelcomeCreatePasswordActivityVm")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(WelcomeCreatePasswordActivityVm_AssistedFactory factory);
}
