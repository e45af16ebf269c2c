/*
 * Adds ForgotPasswordActivityVm_AssistedFactory to a map of view model factories keyed by string,
 * so looking up the view model's fully qualified class name finds this factory.
 */
package com.melreza.app.ui.forgotpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForgotPasswordActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.forgotpassword.ForgotPasswordActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ForgotPasswordActivityVm_AssistedFactory factory);
}
