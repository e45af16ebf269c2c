/*
 * Dagger factory that produces VisitDetailsActivityVm_AssistedFactory. It stores the DataManager
 * and NetworkHelper providers, and every get returns a new assisted factory built around them.
 * Component code can use create to obtain this factory, or newInstance to skip it and build the
 * assisted factory from providers directly.
 */
package com.melreza.app.ui.visitdetailsactivity;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitDetailsActivityVm_AssistedFactory_Factory implements Factory<VisitDetailsActivityVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public VisitDetailsActivityVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public VisitDetailsActivityVm_AssistedFactory get() {
    // The providers are forwarded as they are, without calling get, so resolving the dependencies
    // is deferred until a view model is created.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  public static VisitDetailsActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new VisitDetailsActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static VisitDetailsActivityVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new VisitDetailsActivityVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
