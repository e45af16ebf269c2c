package com.melreza.app.ui.webviewactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface WebViewActivityVm_HiltModule {
  /**
   * The key must equal WebViewActivityVm's fully qualified class name, because the view model
   * factory looks entries up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.webviewactivity.WebViewActivityVm")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(WebViewActivityVm_AssistedFactory factory);
}
