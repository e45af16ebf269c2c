/*
 * Creates a ChangePassTabTwoFragVm when create is called. It combines the caller's
 * SavedStateHandle with a DataManager and NetworkHelper fetched from injected providers. The
 * matching module registers this factory under the view model's class name.
 */
package com.melreza.app.ui.editprofile.changepasswordfrag;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangePassTabTwoFragVm_AssistedFactory implements ViewModelAssistedFactory<ChangePassTabTwoFragVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  ChangePassTabTwoFragVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public ChangePassTabTwoFragVm create(SavedStateHandle handle) {
    // The providers are queried anew for each view model, so any sharing of instances follows from
    // how they are scoped.
    return new ChangePassTabTwoFragVm(dataManager.get(), networkHelper.get(), handle);
  }
}
