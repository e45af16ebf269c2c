package com.melreza.app.shared.hilt

import android.app.Activity

import com.melreza.app.shared.ui.activity.BaseActivity

import dagger.Module
import dagger.Provides

@Module
object BaseActivityModule {
    /**
     * Fails at injection time rather than on first use, so any activity outside BaseActivity
     * crashes when its graph is built.
     */
    @Provides
    fun provideBaseActivity(activity: Activity): BaseActivity<*, *> {
        // Every activity handed to this module must extend BaseActivity
        if (activity !is BaseActivity<*, *>) {
            throw IllegalStateException("Every Activity is expected to extend BaseActivity")
        }

        // If we reach here, then everything should be good
        return activity
    }
}
