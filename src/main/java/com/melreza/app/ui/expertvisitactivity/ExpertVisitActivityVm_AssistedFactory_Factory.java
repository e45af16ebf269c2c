/*
 * Supplies ExpertVisitActivityVm_AssistedFactory to Dagger. The static create wraps the two
 * providers in this class. get sends them to newInstance, which builds a new assisted factory
 * without resolving a DataManager or NetworkHelper.
 */
package com.melreza.app.ui.expertvisitactivity;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertVisitActivityVm_AssistedFactory_Factory implements Factory<ExpertVisitActivityVm_AssistedFactory> {
  /**
   * Stored unresolved because the assisted factory calls get on them itself for each view model it
   * creates.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ExpertVisitActivityVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ExpertVisitActivityVm_AssistedFactory get() {
    // Hands over the providers as they are, so each call yields its own factory and dependencies
    // are built only when a view model is created.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  /**
   * Static entry point for building this factory from its providers during graph wiring.
   */
  public static ExpertVisitActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new ExpertVisitActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static ExpertVisitActivityVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new ExpertVisitActivityVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
