/*
 * Supplies HeadersInterceptor from HeadersInterceptorModule.provideHeadersInterceptor, which takes
 * a SharedPref. get pulls that SharedPref from its provider and delegates to the static
 * provideHeadersInterceptor.
 */
package com.melreza.app.shared.hilt;

import com.melreza.app.shared.network.HeadersInterceptor;
import com.melreza.app.shared.util.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeadersInterceptorModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final HeadersInterceptorModule module;

  private final Provider<SharedPref> prefProvider;

  public HeadersInterceptorModule_ProvideHeadersInterceptorFactory(HeadersInterceptorModule module,
      Provider<SharedPref> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // SharedPref is fetched again on every get, so sharing depends on how that provider is scoped.
    return provideHeadersInterceptor(module, prefProvider.get());
  }

  public static HeadersInterceptorModule_ProvideHeadersInterceptorFactory create(
      HeadersInterceptorModule module, Provider<SharedPref> prefProvider) {
    return new HeadersInterceptorModule_ProvideHeadersInterceptorFactory(module, prefProvider);
  }

  public static HeadersInterceptor provideHeadersInterceptor(HeadersInterceptorModule instance,
      SharedPref pref) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHeadersInterceptor(pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
