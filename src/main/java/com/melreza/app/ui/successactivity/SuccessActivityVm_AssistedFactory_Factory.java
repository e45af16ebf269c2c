/*
 * Dagger factory that supplies SuccessActivityVm_AssistedFactory. It holds the DataManager and
 * NetworkHelper providers, and each get builds a new assisted factory from them. Component code
 * can call create to obtain this factory, or newInstance to build the assisted factory directly
 * from providers it already has.
 */
package com.melreza.app.ui.successactivity;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessActivityVm_AssistedFactory_Factory implements Factory<SuccessActivityVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public SuccessActivityVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SuccessActivityVm_AssistedFactory get() {
    // Passes the providers themselves rather than their values, so neither dependency is resolved
    // here; that is left until the assisted factory creates a view model.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  public static SuccessActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new SuccessActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static SuccessActivityVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new SuccessActivityVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
