/*
 * Supplies DataManager by passing a SharedPref, an ApiRepository and a SchedulerProvider to
 * DataManagerModule.provideDataManager. get resolves all three from providers on each call and
 * delegates to the static provideDataManager. That method can also be called with values already
 * resolved. create is an alternative to the constructor with the same arguments.
 */
package com.melreza.app.shared.hilt;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.ApiRepository;
import com.melreza.app.shared.rx.SchedulerProvider;
import com.melreza.app.shared.util.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final DataManagerModule module;

  private final Provider<SharedPref> prefProvider;

  private final Provider<ApiRepository> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DataManagerModule_ProvideDataManagerFactory(DataManagerModule module,
      Provider<SharedPref> prefProvider, Provider<ApiRepository> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DataManager get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order:
    // SharedPref, ApiRepository, SchedulerProvider. Nothing is cached between calls.
    return provideDataManager(module, prefProvider.get(), apiProvider.get(), schedulerProvider.get());
  }

  public static DataManagerModule_ProvideDataManagerFactory create(DataManagerModule module,
      Provider<SharedPref> prefProvider, Provider<ApiRepository> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DataManagerModule_ProvideDataManagerFactory(module, prefProvider, apiProvider, schedulerProvider);
  }

  public static DataManager provideDataManager(DataManagerModule instance, SharedPref pref,
      ApiRepository api, SchedulerProvider schedulerProvider) {
    // If the module returns null, NullPointerException is thrown with this message instead of a
    // null DataManager going out.
    return Preconditions.checkNotNull(instance.provideDataManager(pref, api, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
