/*
 * Dagger factory for TermsConditionsActivityVm_AssistedFactory. It keeps the two providers it was
 * constructed with, and each get wraps them in a new assisted factory. The static create and
 * newInstance methods let component code either hold this factory or build the assisted factory
 * directly from the same providers.
 */
package com.melreza.app.ui.termsconditions;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionsActivityVm_AssistedFactory_Factory implements Factory<TermsConditionsActivityVm_AssistedFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public TermsConditionsActivityVm_AssistedFactory_Factory(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public TermsConditionsActivityVm_AssistedFactory get() {
    // Hands over the providers unresolved, so DataManager and NetworkHelper are obtained only
    // later, inside the assisted factory's create.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  public static TermsConditionsActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new TermsConditionsActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static TermsConditionsActivityVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new TermsConditionsActivityVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
