/*
 * A Dagger Factory that returns a new WelcomeCreatePasswordActivityVm_AssistedFactory on each get,
 * passing on the two providers themselves so that neither dependency is resolved while the factory
 * is built.
 */
package com.melreza.app.ui.welcomecreatepassword;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeCreatePasswordActivityVm_AssistedFactory_Factory implements Factory<WelcomeCreatePasswordActivityVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public WelcomeCreatePasswordActivityVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public WelcomeCreatePasswordActivityVm_AssistedFactory get() {
    // get goes through newInstance, so every build path uses the same constructor call.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  /**
   * create wraps the providers for later get calls, while newInstance builds an assisted factory
   * at once; both are static, so a caller needs no factory instance.
   */
  public static WelcomeCreatePasswordActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new WelcomeCreatePasswordActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static WelcomeCreatePasswordActivityVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new WelcomeCreatePasswordActivityVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
