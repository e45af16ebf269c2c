/*
 * Produces an EditProfileTabOneFragVm from the SavedStateHandle given to create, adding a
 * DataManager and NetworkHelper obtained from injected providers. The companion module binds this
 * factory under the view model's fully qualified class name.
 */
package com.melreza.app.ui.editprofile.editprofilefrag;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditProfileTabOneFragVm_AssistedFactory implements ViewModelAssistedFactory<EditProfileTabOneFragVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  EditProfileTabOneFragVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public EditProfileTabOneFragVm create(SavedStateHandle handle) {
    // Each creation calls both providers again, so instance sharing between view models depends on
    // the providers' scope.
    return new EditProfileTabOneFragVm(dataManager.get(), networkHelper.get(), handle);
  }
}
