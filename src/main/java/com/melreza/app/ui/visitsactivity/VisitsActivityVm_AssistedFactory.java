/*
 * Builds VisitsActivityVm instances for Hilt by combining the injected DataManager and
 * NetworkHelper providers with the SavedStateHandle given to create.
 */
package com.melreza.app.ui.visitsactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VisitsActivityVm_AssistedFactory implements ViewModelAssistedFactory<VisitsActivityVm> {
  /**
   * Kept as providers so that the dependencies are resolved only when a view model is built, not
   * when this factory is made.
   */
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  VisitsActivityVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public VisitsActivityVm create(SavedStateHandle handle) {
    // Each call creates a fresh view model, calling get on both providers at that time.
    return new VisitsActivityVm(dataManager.get(), networkHelper.get(), handle);
  }
}
