/*
 * Supplies OkHttpClient from NetworkModule.INSTANCE.provideOkHttpClient, handing it a
 * RedirectInterceptor, a HeadersInterceptor and a HostSelectionInterceptor. get resolves the three
 * from their providers and delegates to the static provideOkHttpClient. That method reaches the
 * module through its static INSTANCE, so no module field is kept. create takes the same providers
 * as the constructor.
 */
package com.melreza.app.shared.hilt;

import com.melreza.app.shared.network.HeadersInterceptor;
import com.melreza.app.shared.network.HostSelectionInterceptor;
import com.melreza.app.shared.network.RedirectInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<RedirectInterceptor> redirectInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<RedirectInterceptor> redirectInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.redirectInterceptorProvider = redirectInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the redirect, headers and host-selection providers
    // are called in that order on every get, with no caching here.
    return provideOkHttpClient(redirectInterceptorProvider.get(), headersInterceptorProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<RedirectInterceptor> redirectInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(redirectInterceptorProvider, headersInterceptorProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RedirectInterceptor redirectInterceptor,
      HeadersInterceptor headersInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // The interceptors are passed in the same order as the parameters. A null client from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideOkHttpClient(redirectInterceptor, headersInterceptor, hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
