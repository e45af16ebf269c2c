/*
 * Dagger module that supplies two interceptors for NetworkModule's OkHttp chain: a
 * RedirectInterceptor that reads SharedPref and a HostSelectionInterceptor that needs no
 * dependencies.
 */
package com.melreza.app.shared.hilt

import com.melreza.app.shared.network.HostSelectionInterceptor
import com.melreza.app.shared.network.RedirectInterceptor
import com.melreza.app.shared.util.SharedPref

import dagger.Module
import dagger.Provides

@Module
class RedirectInterceptorModule {
    @Provides
    fun provideRedirectInterceptor(
            pref: SharedPref
    ) = RedirectInterceptor(pref)

    @Provides
    fun provideHostInterceptor() = HostSelectionInterceptor()
}
