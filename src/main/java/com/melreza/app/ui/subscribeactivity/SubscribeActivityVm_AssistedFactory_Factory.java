/*
 * Supplies SubscribeActivityVm_AssistedFactory to Dagger. The class keeps the DataManager and
 * NetworkHelper providers, and each get call wraps them in a fresh assisted factory. The providers
 * are passed through unresolved, so their values are only fetched later, when a ViewModel is
 * actually created.
 */
package com.melreza.app.ui.subscribeactivity;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeActivityVm_AssistedFactory_Factory implements Factory<SubscribeActivityVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public SubscribeActivityVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SubscribeActivityVm_AssistedFactory get() {
    // No caching takes place, so repeated get calls yield distinct factory objects.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  /**
   * This static method wraps the providers in this Factory, while newInstance bypasses it and
   * constructs the assisted factory straight away.
   */
  public static SubscribeActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new SubscribeActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static SubscribeActivityVm_AssistedFactory newInstance(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    return new SubscribeActivityVm_AssistedFactory(dataManager, networkHelper);
  }
}
