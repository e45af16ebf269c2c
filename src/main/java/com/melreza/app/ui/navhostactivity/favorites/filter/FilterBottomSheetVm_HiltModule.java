/*
 * Binds FilterBottomSheetVm_AssistedFactory into the multibound map of ViewModel factories under
 * FilterBottomSheetVm's fully qualified name, so looking up that name returns this factory.
 */
package com.melreza.app.ui.navhostactivity.favorites.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilterBottomSheetVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.favorites.filter.FilterBottomSheetVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FilterBottomSheetVm_AssistedFactory factory);
}
