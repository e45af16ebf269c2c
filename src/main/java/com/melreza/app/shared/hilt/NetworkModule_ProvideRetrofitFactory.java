/*
 * Supplies Retrofit from NetworkModule.INSTANCE.provideRetrofit, built from an OkHttpClient and a
 * SharedPref. get resolves both from their providers and delegates to the static provideRetrofit.
 */
package com.melreza.app.shared.hilt;

import com.melreza.app.shared.util.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SharedPref> prefProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPref> prefProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public Retrofit get() {
    // The client and the SharedPref are fetched from their providers on every get, and this
    // factory stores neither.
    return provideRetrofit(okHttpClientProvider.get(), prefProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<SharedPref> prefProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, prefProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, SharedPref pref) {
    // A null Retrofit throws NullPointerException with the message given.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
