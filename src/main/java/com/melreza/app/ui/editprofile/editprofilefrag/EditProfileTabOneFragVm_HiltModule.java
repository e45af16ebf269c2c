/*
 * Registers EditProfileTabOneFragVm_AssistedFactory in a string-keyed Dagger map of
 * ViewModelAssistedFactory entries. The key is the view model's fully qualified class name, so
 * looking that name up in the map returns this factory.
 */
package com.melreza.app.ui.editprofile.editprofilefrag;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EditProfileTabOneFragVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EditProfileTabOneFragVm_AssistedFactory factory);
}
