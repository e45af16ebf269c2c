/*
 * Builds HistoryFragVm instances from a SavedStateHandle supplied per call plus two dependencies
 * injected as providers.
 */
package com.melreza.app.ui.navhostactivity.more.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryFragVm_AssistedFactory implements ViewModelAssistedFactory<HistoryFragVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  HistoryFragVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public HistoryFragVm create(SavedStateHandle handle) {
    // Providers are resolved here rather than in the constructor, so each new ViewModel gets what
    // the bindings yield at that moment, not values fixed when this factory was built.
    return new HistoryFragVm(dataManager.get(), networkHelper.get(), handle);
  }
}
