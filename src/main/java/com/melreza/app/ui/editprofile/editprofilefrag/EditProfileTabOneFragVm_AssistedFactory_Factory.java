/*
 * Hands EditProfileTabOneFragVm_AssistedFactory to Dagger. create stores the DataManager and
 * NetworkHelper providers in this class. get routes them through newInstance to build a new
 * assisted factory without resolving either dependency.
 */
package com.melreza.app.ui.editprofile.editprofilefrag;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileTabOneFragVm_AssistedFactory_Factory implements Factory<EditProfileTabOneFragVm_AssistedFactory> {
  /**
   * Kept as providers since the assisted factory calls get on them per view model rather than
   * resolving them once here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public EditProfileTabOneFragVm_AssistedFactory_Factory(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public EditProfileTabOneFragVm_AssistedFactory get() {
    // Passes the providers along unresolved, giving a new factory on each call and delaying
    // dependency creation until a view model is requested.
    return newInstance(dataManagerProvider, networkHelperProvider);
  }

  /**
   * Static wrapper that builds this factory from the two providers when the graph is wired.
   */
  public static EditProfileTabOneFragVm_AssistedFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new EditProfileTabOneFragVm_AssistedFactory_Factory(dataManagerProvider, networkHelperProvider);
  }

  public static EditProfileTabOneFragVm_AssistedFactory newInstance(
      Provider<DataManager> dataManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new EditProfileTabOneFragVm_AssistedFactory(dataManagerProvider, networkHelperProvider);
  }
}
