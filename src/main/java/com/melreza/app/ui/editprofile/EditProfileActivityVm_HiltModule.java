/*
 * Adds EditProfileActivityVm_AssistedFactory to a string-keyed Dagger map of
 * ViewModelAssistedFactory entries. The key is the view model's fully qualified class name, so a
 * lookup by that name reaches this factory.
 */
package com.melreza.app.ui.editprofile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EditProfileActivityVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.editprofile.EditProfileActivityVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditProfileActivityVm_AssistedFactory factory);
}
