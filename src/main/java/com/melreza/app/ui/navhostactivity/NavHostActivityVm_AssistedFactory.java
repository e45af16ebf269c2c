/*
 * Creates NavHostActivityVm instances on demand by combining a SavedStateHandle supplied by the
 * caller with a DataManager and NetworkHelper taken from injected providers. The providers are
 * stored at injection time and only resolved inside create.
 */
package com.melreza.app.ui.navhostactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NavHostActivityVm_AssistedFactory implements ViewModelAssistedFactory<NavHostActivityVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  NavHostActivityVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public NavHostActivityVm create(SavedStateHandle handle) {
    // Both providers are asked for a value on every call, in the constructor's order: data
    // manager, network helper, then the caller's handle.
    return new NavHostActivityVm(dataManager.get(), networkHelper.get(), handle);
  }
}
