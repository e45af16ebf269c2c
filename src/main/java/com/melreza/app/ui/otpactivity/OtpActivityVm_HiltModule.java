/*
 * Registers OtpActivityVm_AssistedFactory in Dagger's map of ViewModel factories, keyed by the
 * fully qualified name of OtpActivityVm.
 */
package com.melreza.app.ui.otpactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OtpActivityVm_HiltModule {
  /**
   * The key names OtpActivityVm's package and class, so it must follow any move or rename of that
   * class.
   */
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.otpactivity.OtpActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(OtpActivityVm_AssistedFactory factory);
}
