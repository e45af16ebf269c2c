/*
 * Dagger module that builds an ApiRepository from the injected ApiInterface and SharedPref, with a
 * new instance for each injection.
 */
package com.melreza.app.shared.hilt

import com.melreza.app.shared.network.ApiInterface
import com.melreza.app.shared.network.ApiRepository
import com.melreza.app.shared.util.SharedPref

import dagger.Module
import dagger.Provides

@Module
class ApiRepositoryModule {
    @Provides
    fun provideApiRepository(
        api: ApiInterface,
        pref: SharedPref
    ) = ApiRepository(api, pref)
}
