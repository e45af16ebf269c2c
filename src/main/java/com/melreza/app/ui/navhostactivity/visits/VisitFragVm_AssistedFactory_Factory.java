/*
 * Supplies VisitFragVm_AssistedFactory to Dagger. The class holds the two dependency providers,
 * and each get call wraps them in a new assisted factory. The providers themselves are handed
 * over, not values taken from them, so nothing is resolved until a ViewModel is created.
 */
package com.melreza.app.ui.navhostactivity.visits;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitFragVm_AssistedFactory_Factory implements Factory<VisitFragVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public VisitFragVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public VisitFragVm_AssistedFactory get() {
    // Nothing is cached here, so every get call returns a separate factory instance.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  /**
   * This static entry point wraps the providers in this Factory, while newInstance skips that step
   * and builds the assisted factory directly.
   */
  public static VisitFragVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new VisitFragVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static VisitFragVm_AssistedFactory newInstance(Provider<DataManager> dataManager,
      Provider<NetworkHelper> networkHelper) {
    return new VisitFragVm_AssistedFactory(dataManager, networkHelper);
  }
}
