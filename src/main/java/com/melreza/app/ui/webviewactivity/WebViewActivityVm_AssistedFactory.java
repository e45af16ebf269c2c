/*
 * Supplies WebViewActivityVm instances to the view model machinery: the Hilt module files this
 * factory under the view model's class name, and create combines the saved-state handle with the
 * dependencies.
 */
package com.melreza.app.ui.webviewactivity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a WebViewActivityVm per request, pairing the SavedStateHandle passed to create with
 * dependencies taken from the two providers.
 */
public final class WebViewActivityVm_AssistedFactory implements ViewModelAssistedFactory<WebViewActivityVm> {
  /**
   * Providers rather than instances are held, so nothing is looked up until create is called.
   */
  private final Provider<DataManager> dataManager;

  private final Provider<NetworkHelper> networkHelper;

  @Inject
  WebViewActivityVm_AssistedFactory(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    this.dataManager = dataManager;
    this.networkHelper = networkHelper;
  }

  @Override
  public WebViewActivityVm create(SavedStateHandle handle) {
    // The arguments follow WebViewActivityVm's constructor order: data manager, network helper,
    // then the handle.
    return new WebViewActivityVm(dataManager.get(), networkHelper.get(), handle);
  }
}
