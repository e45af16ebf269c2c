/*
 * Binds ExpertVisitActivityVm_AssistedFactory into a string-keyed Dagger map of
 * ViewModelAssistedFactory entries. Keying it by the view model's fully qualified class name makes
 * it reachable by that name.
 */
package com.melreza.app.ui.expertvisitactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExpertVisitActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExpertVisitActivityVm_AssistedFactory factory);
}
