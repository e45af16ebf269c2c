/*
 * Dagger Factory that produces ContactUsFragVm_AssistedFactory objects: create wraps the two
 * providers once, and every get call passes those same providers, not their values, to
 * newInstance, which builds a new factory each time.
 */
package com.melreza.app.ui.navhostactivity.more.contactus;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsFragVm_AssistedFactory_Factory implements Factory<ContactUsFragVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ContactUsFragVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ContactUsFragVm_AssistedFactory get() {
    // Nothing is cached, so repeated get calls return distinct factories that all share the same
    // providers.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  public static ContactUsFragVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new ContactUsFragVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  /**
   * Static entry point that builds the assisted factory without a Factory instance.
   */
  public static ContactUsFragVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new ContactUsFragVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
