/*
 * Hands Dagger FilterBottomSheetVm_AssistedFactory objects: the two providers are held from
 * construction and, on every get, go through newInstance into a new assisted factory without being
 * resolved. The static create builds this factory, and newInstance is the single constructor call
 * that get also relies on.
 */
package com.melreza.app.ui.navhostactivity.favorites.filter;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterBottomSheetVm_AssistedFactory_Factory implements Factory<FilterBottomSheetVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public FilterBottomSheetVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FilterBottomSheetVm_AssistedFactory get() {
    // Every call returns a new assisted factory that holds these same two providers.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  public static FilterBottomSheetVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new FilterBottomSheetVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  /**
   * This is the construction path that get uses; it forwards the providers without calling get on
   * them.
   */
  public static FilterBottomSheetVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new FilterBottomSheetVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
