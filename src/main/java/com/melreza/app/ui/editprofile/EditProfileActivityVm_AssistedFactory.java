/*
 * Builds an EditProfileActivityVm on request by pairing the SavedStateHandle passed to create with
 * a DataManager and NetworkHelper taken from injected providers. The binding module registers it
 * under the view model's class name.
 */
package com.melreza.app.ui.editprofile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditProfileActivityVm_AssistedFactory implements ViewModelAssistedFactory<EditProfileActivityVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  EditProfileActivityVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public EditProfileActivityVm create(SavedStateHandle handle) {
    // Both providers are asked again on every call, so their scoping decides whether view models
    // share these objects.
    return new EditProfileActivityVm(dataManager.get(), networkHelper.get(), handle);
  }
}
