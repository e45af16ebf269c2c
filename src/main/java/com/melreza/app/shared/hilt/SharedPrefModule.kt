/*
 * Dagger module that wraps the SharedPreferences from DefaultSharedPrefModule in the app's
 * SharedPref helper.
 */
package com.melreza.app.shared.hilt

import android.content.SharedPreferences

import com.melreza.app.shared.util.SharedPref

import dagger.Module
import dagger.Provides

@Module
class SharedPrefModule {
    @Provides
    fun provideSharedPref(
            pref: SharedPreferences
    ) = SharedPref(pref)
}
