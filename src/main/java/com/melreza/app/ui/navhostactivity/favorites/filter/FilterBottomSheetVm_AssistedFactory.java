/*
 * Creates FilterBottomSheetVm instances: the injected constructor keeps providers for the data
 * manager and network helper, and create resolves both and passes them with the caller's
 * SavedStateHandle into the ViewModel constructor.
 */
package com.melreza.app.ui.navhostactivity.favorites.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilterBottomSheetVm_AssistedFactory
    implements ViewModelAssistedFactory<FilterBottomSheetVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  FilterBottomSheetVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public FilterBottomSheetVm create(SavedStateHandle handle) {
    // Providers are read here, once for each ViewModel created, rather than when the factory
    // itself is built.
    return new FilterBottomSheetVm(dataManager.get(), networkHelper.get(), handle);
  }
}
