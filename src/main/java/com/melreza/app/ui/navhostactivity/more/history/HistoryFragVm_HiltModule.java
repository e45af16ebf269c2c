/*
 * Registers HistoryFragVm_AssistedFactory in a Dagger map of ViewModel factories, keyed by the
 * ViewModel's fully qualified class name so a lookup by that exact name finds it.
 */
package com.melreza.app.ui.navhostactivity.more.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HistoryFragVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.more.history.HistoryFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(HistoryFragVm_AssistedFactory f);
}
