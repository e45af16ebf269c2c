/*
 * Supplies ApiRepository to Dagger through ApiRepositoryModule.provideApiRepository, using an
 * ApiInterface and a SharedPref. get resolves both from their providers and forwards them to the
 * static provideApiRepository, which can also be called with values already in hand. create does
 * the same as the constructor.
 */
package com.melreza.app.shared.hilt;

import com.melreza.app.shared.network.ApiInterface;
import com.melreza.app.shared.network.ApiRepository;
import com.melreza.app.shared.util.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRepositoryModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final ApiRepositoryModule module;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<SharedPref> prefProvider;

  public ApiRepositoryModule_ProvideApiRepositoryFactory(ApiRepositoryModule module,
      Provider<ApiInterface> apiProvider, Provider<SharedPref> prefProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ApiRepository get() {
    // Both providers are asked again on every get, and this factory caches nothing.
    return provideApiRepository(module, apiProvider.get(), prefProvider.get());
  }

  public static ApiRepositoryModule_ProvideApiRepositoryFactory create(ApiRepositoryModule module,
      Provider<ApiInterface> apiProvider, Provider<SharedPref> prefProvider) {
    return new ApiRepositoryModule_ProvideApiRepositoryFactory(module, apiProvider, prefProvider);
  }

  public static ApiRepository provideApiRepository(ApiRepositoryModule instance, ApiInterface api,
      SharedPref pref) {
    // A null return from the module throws NullPointerException with this message, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(instance.provideApiRepository(api, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
