/*
 * Registers AboutUsFragVm_AssistedFactory in a Dagger map of ViewModel factories, keyed by the
 * ViewModel's fully qualified class name so a lookup by that exact name finds it.
 */
package com.melreza.app.ui.navhostactivity.more.aboutus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutUsFragVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.more.aboutus.AboutUsFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutUsFragVm_AssistedFactory f);
}
