/*
 * Creates MuseumDetailsActivityVm instances on demand by combining a SavedStateHandle supplied by
 * the caller with a DataManager and NetworkHelper taken from injected providers. The providers are
 * stored at injection time and only resolved inside create.
 */
package com.melreza.app.ui.museumdetailsactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MuseumDetailsActivityVm_AssistedFactory implements ViewModelAssistedFactory<MuseumDetailsActivityVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  MuseumDetailsActivityVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public MuseumDetailsActivityVm create(SavedStateHandle handle) {
    // Both providers are asked for a value on every call, in the MuseumDetailsActivityVm
    // constructor's order: data manager, network helper, then the caller's handle.
    return new MuseumDetailsActivityVm(dataManager.get(), networkHelper.get(), handle);
  }
}
