/*
 * Dagger module that provides the HeadersInterceptor, built from SharedPref, which NetworkModule
 * adds last to the OkHttp interceptor chain.
 */
package com.melreza.app.shared.hilt

import com.melreza.app.shared.network.HeadersInterceptor
import com.melreza.app.shared.util.SharedPref

import dagger.Module
import dagger.Provides

@Module
class HeadersInterceptorModule {
    @Provides
    fun provideHeadersInterceptor(
            pref: SharedPref
    ) = HeadersInterceptor(pref)
}
