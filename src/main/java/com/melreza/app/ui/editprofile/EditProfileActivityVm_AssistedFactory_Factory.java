/*
 * Supplies EditProfileActivityVm_AssistedFactory to Dagger. The static create wraps two providers
 * in this class, and get hands them to newInstance, which builds a new assisted factory. No
 * DataManager or NetworkHelper is resolved along this path.
 */
package com.melreza.app.ui.editprofile;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileActivityVm_AssistedFactory_Factory implements Factory<EditProfileActivityVm_AssistedFactory> {
  /**
   * Stored as providers rather than values because the assisted factory calls get on them itself,
   * once per view model it creates.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public EditProfileActivityVm_AssistedFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public EditProfileActivityVm_AssistedFactory get() {
    // Passes the providers through untouched, so each get returns a separate factory and defers
    // resolving the dependencies until a view model is built.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  /**
   * Static entry point that lets a graph build this factory from its providers without using the
   * constructor directly.
   */
  public static EditProfileActivityVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new EditProfileActivityVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static EditProfileActivityVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new EditProfileActivityVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
