/*
 * Registers VisitDetailsActivityVm_AssistedFactory in Hilt's map of view-model factories under the
 * view model's fully qualified class name, which is the key Hilt uses to find the factory for that
 * class.
 */
package com.melreza.app.ui.visitdetailsactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VisitDetailsActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(VisitDetailsActivityVm_AssistedFactory factory);
}
