/*
 * Builds AboutUsFragVm instances from a SavedStateHandle supplied per call plus two dependencies
 * injected as providers.
 */
package com.melreza.app.ui.navhostactivity.more.aboutus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutUsFragVm_AssistedFactory implements ViewModelAssistedFactory<AboutUsFragVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  AboutUsFragVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public AboutUsFragVm create(SavedStateHandle handle) {
    // Providers are resolved here rather than in the constructor, so each new ViewModel gets what
    // the bindings yield at that moment, not values fixed when this factory was built.
    return new AboutUsFragVm(dataManager.get(), networkHelper.get(), handle);
  }
}
