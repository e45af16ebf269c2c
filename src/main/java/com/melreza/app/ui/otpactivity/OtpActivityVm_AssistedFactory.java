/*
 * Builds OtpActivityVm instances for the ViewModel factory. The injected providers supply
 * DataManager and NetworkHelper, and each create call joins them with the SavedStateHandle that
 * the caller provides.
 */
package com.melreza.app.ui.otpactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OtpActivityVm_AssistedFactory implements ViewModelAssistedFactory<OtpActivityVm> {
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  OtpActivityVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public OtpActivityVm create(SavedStateHandle handle) {
    // Each create call asks both providers again, so whether separate ViewModels share these
    // objects depends on how the providers are scoped.
    return new OtpActivityVm(dataManager.get(), networkHelper.get(), handle);
  }
}
