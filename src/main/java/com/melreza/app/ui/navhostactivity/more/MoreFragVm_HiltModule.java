/*
 * Registers MoreFragVm_AssistedFactory in a Dagger map of ViewModel factories, keyed by the
 * ViewModel's fully qualified class name so a lookup by that name finds it.
 */
package com.melreza.app.ui.navhostactivity.more;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MoreFragVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.more.MoreFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(MoreFragVm_AssistedFactory f);
}
