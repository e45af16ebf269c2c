/*
 * Places ChangePassTabTwoFragVm_AssistedFactory into a string-keyed Dagger map of
 * ViewModelAssistedFactory bindings. The key is the view model's fully qualified class name, so a
 * lookup by that name finds this factory.
 */
package com.melreza.app.ui.editprofile.changepasswordfrag;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChangePassTabTwoFragVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.editprofile.changepasswordfrag.ChangePassTabTwoFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ChangePassTabTwoFragVm_AssistedFactory factory);
}
