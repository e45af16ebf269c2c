/*
 * Delivers ConnectActivityVm_AssistedFactory objects via the dagger Factory interface and forwards
 * its two stored providers unresolved. The static create builds this factory, get hands off to
 * newInstance, and newInstance calls the assisted factory's package-visible constructor.
 */
package com.melreza.app.ui.connectactivity;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectActivityVm_AssistedFactory_Factory implements Factory<ConnectActivityVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ConnectActivityVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ConnectActivityVm_AssistedFactory get() {
    // Each get yields a new assisted factory, since nothing is cached here.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  public static ConnectActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new ConnectActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static ConnectActivityVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    // The providers are passed as they are, so nothing they supply is built at this step.
    return new ConnectActivityVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
