/*
 * Creates HomeFragVm instances: the injected constructor stores providers for the data manager and
 * network helper, and create resolves both and passes them with the supplied SavedStateHandle to
 * the ViewModel constructor.
 */
package com.melreza.app.ui.navhostactivity.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeFragVm_AssistedFactory implements ViewModelAssistedFactory<HomeFragVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  HomeFragVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public HomeFragVm create(SavedStateHandle handle) {
    // Both providers are resolved here, once for each ViewModel, rather than when the factory is
    // built.
    return new HomeFragVm(dataManager.get(), networkHelper.get(), handle);
  }
}
