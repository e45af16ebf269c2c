/*
 * Dagger module that binds SchedulerProvider to a new SchedulerProviderImpl for each injection.
 */
package com.melreza.app.shared.hilt

import com.melreza.app.shared.rx.SchedulerProvider
import com.melreza.app.shared.rx.SchedulerProviderImpl

import dagger.Module
import dagger.Provides

@Module
class SchedulerProviderModule {
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = SchedulerProviderImpl()
}
