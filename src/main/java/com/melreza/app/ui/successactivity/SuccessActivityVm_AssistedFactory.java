/*
 * Builds SuccessActivityVm instances for Hilt by pairing the DataManager and NetworkHelper
 * providers injected here with the SavedStateHandle handed in when a view model is requested.
 */
package com.melreza.app.ui.successactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SuccessActivityVm_AssistedFactory implements ViewModelAssistedFactory<SuccessActivityVm> {
  /**
   * Providers are kept instead of resolved objects, so the actual dependencies are fetched only
   * when create runs.
   */
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  SuccessActivityVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public SuccessActivityVm create(SavedStateHandle handle) {
    // Each call builds a new view model and asks both providers for a value at that moment.
    return new SuccessActivityVm(dataManager.get(), networkHelper.get(), handle);
  }
}
