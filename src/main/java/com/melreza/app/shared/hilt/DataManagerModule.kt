/*
 * Dagger module that builds a DataManager from the SharedPref, ApiRepository and SchedulerProvider
 * bindings supplied by the other modules.
 */
package com.melreza.app.shared.hilt

import com.melreza.app.shared.data.DataManager
import com.melreza.app.shared.network.ApiRepository
import com.melreza.app.shared.rx.SchedulerProvider
import com.melreza.app.shared.util.SharedPref

import dagger.Module
import dagger.Provides

@Module
class DataManagerModule {
    /**
     * It has no scope annotation, so each injection site gets a fresh DataManager.
     */
    @Provides
    fun provideDataManager(
            pref: SharedPref,
            api: ApiRepository,
            schedulerProvider: SchedulerProvider
    ) = DataManager(pref, api, schedulerProvider)
}
