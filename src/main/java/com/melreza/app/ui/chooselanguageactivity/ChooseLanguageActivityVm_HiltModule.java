/*
 * Adds the ChooseLanguageActivityVm assisted factory to a string-keyed map of view model
 * factories, so looking up the view model's fully qualified class name returns this factory.
 */
package com.melreza.app.ui.chooselanguageactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface ChooseLanguageActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.chooselanguageactivity.ChooseLanguageActivityVm")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(ChooseLanguageActivityVm_AssistedFactory factory);
}
