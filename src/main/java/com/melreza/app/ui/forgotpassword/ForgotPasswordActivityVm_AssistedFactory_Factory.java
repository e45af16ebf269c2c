/*
 * Supplies ForgotPasswordActivityVm_AssistedFactory objects to Dagger through its Factory
 * interface. The two providers come in through the constructor or the static create method and are
 * kept unchanged. get passes the providers themselves, not values resolved from them, into
 * newInstance. So every get builds a new assisted factory, and DataManager and NetworkHelper are
 * not looked up until that factory creates a view model.
 */
package com.melreza.app.ui.forgotpassword;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordActivityVm_AssistedFactory_Factory implements Factory<ForgotPasswordActivityVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ForgotPasswordActivityVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ForgotPasswordActivityVm_AssistedFactory get() {
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  /**
   * Static alternative to the constructor. It wraps the same two providers without resolving them.
   */
  public static ForgotPasswordActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new ForgotPasswordActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static ForgotPasswordActivityVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new ForgotPasswordActivityVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
