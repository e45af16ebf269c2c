/*
 * Dagger Factory that produces HistoryFragVm_AssistedFactory objects: create wraps the two
 * providers once, and every get call passes those same providers, not their values, to
 * newInstance, which builds a new factory each time.
 */
package com.melreza.app.ui.navhostactivity.more.history;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFragVm_AssistedFactory_Factory implements Factory<HistoryFragVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public HistoryFragVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public HistoryFragVm_AssistedFactory get() {
    // Nothing is cached, so repeated get calls return distinct factories that share the same
    // providers.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  public static HistoryFragVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new HistoryFragVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  /**
   * Static entry point that builds the assisted factory without a Factory instance.
   */
  public static HistoryFragVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new HistoryFragVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
