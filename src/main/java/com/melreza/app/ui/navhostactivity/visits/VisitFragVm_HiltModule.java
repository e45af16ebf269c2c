/*
 * Registers VisitFragVm_AssistedFactory in a Dagger map of ViewModel factories, keyed by the fully
 * qualified name of VisitFragVm.
 */
package com.melreza.app.ui.navhostactivity.visits;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VisitFragVm_HiltModule {
  /**
   * The key spells out VisitFragVm's package and class name, so it must be updated if that class
   * moves or is renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.visits.VisitFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(VisitFragVm_AssistedFactory factory
      );
}
