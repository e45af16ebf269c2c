/*
 * Supplies GlobeFragVm_AssistedFactory objects to Dagger: it stores the two providers and, on each
 * get, passes them unresolved to newInstance, which builds a new assisted factory. The static
 * create is how a component obtains an instance of this factory.
 */
package com.melreza.app.ui.navhostactivity.globe;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobeFragVm_AssistedFactory_Factory implements Factory<GlobeFragVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public GlobeFragVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public GlobeFragVm_AssistedFactory get() {
    // Each call yields a separate assisted factory that shares the same providers.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  public static GlobeFragVm_AssistedFactory_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new GlobeFragVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  /**
   * This is the static path that get uses; the providers are passed as they are, not resolved.
   */
  public static GlobeFragVm_AssistedFactory newInstance(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new GlobeFragVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
