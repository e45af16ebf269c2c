/*
 * Supplies SeeMoreBottomSheetVm_AssistedFactory objects to Dagger through its Factory interface.
 * The two providers come in through the constructor or the static create method and are kept
 * unchanged. get passes the providers themselves, not resolved values, into newInstance. So every
 * get builds a new assisted factory, and DataManager and NetworkHelper are not looked up until a
 * view model is created.
 */
package com.melreza.app.ui.museumdetailsactivity.seemore;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeMoreBottomSheetVm_AssistedFactory_Factory implements Factory<SeeMoreBottomSheetVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public SeeMoreBottomSheetVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SeeMoreBottomSheetVm_AssistedFactory get() {
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  /**
   * Static alternative to the constructor. It wraps the same two providers without resolving them.
   */
  public static SeeMoreBottomSheetVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new SeeMoreBottomSheetVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static SeeMoreBottomSheetVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new SeeMoreBottomSheetVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
