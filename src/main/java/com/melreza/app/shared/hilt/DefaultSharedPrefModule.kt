/*
 * Dagger module that exposes the app's default SharedPreferences, which SharedPrefModule wraps.
 */
package com.melreza.app.shared.hilt

import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.melreza.app.shared.util.io.app.MyApp

import dagger.Module
import dagger.Provides

@Module
class DefaultSharedPrefModule {

    /**
     * It reads the application context through MyApp rather than an injected Context.
     */
    @Provides
    fun provideDefaultSharedPref(): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(MyApp.applicationContext())
}
