/*
 * Contributes FavoritesFragVm_AssistedFactory to a multibound map of ViewModel factories, keyed by
 * the ViewModel's fully qualified class name, so a lookup by that string finds this factory.
 */
package com.melreza.app.ui.navhostactivity.favorites;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FavoritesFragVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.favorites.FavoritesFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FavoritesFragVm_AssistedFactory factory);
}
