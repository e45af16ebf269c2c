/*
 * A Dagger Factory that returns a new WebViewActivityVm_AssistedFactory on each get, handing it
 * the two providers themselves rather than values taken from them.
 */
package com.melreza.app.ui.webviewactivity;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holding only providers keeps this factory cheap to build; neither dependency is resolved here.
 */
public final class WebViewActivityVm_AssistedFactory_Factory implements Factory<WebViewActivityVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public WebViewActivityVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public WebViewActivityVm_AssistedFactory get() {
    // get goes through newInstance, so every build path uses the same constructor call.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  /**
   * create wraps the providers for later get calls, while newInstance builds an assisted factory
   * at once; both are static, so a caller needs no factory instance.
   */
  public static WebViewActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new WebViewActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static WebViewActivityVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new WebViewActivityVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
