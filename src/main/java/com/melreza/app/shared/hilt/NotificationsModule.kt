/*
 * Dagger module that binds Notifications to RealNotifications. It builds RealNotifications from
 * the application context, the system NotificationManager and SharedPref.
 */
package com.melreza.app.shared.hilt

import android.app.NotificationManager
import android.content.Context

import com.melreza.app.shared.ext.systemService
import com.melreza.app.shared.notifications.Notifications
import com.melreza.app.shared.notifications.RealNotifications
import com.melreza.app.shared.util.SharedPref
import com.melreza.app.shared.util.io.app.MyApp

import dagger.Module
import dagger.Provides

@Module
class NotificationsModule {
    /**
     * Callers asking for Notifications receive the RealNotifications produced by
     * provideRealNotifications.
     */
    @Provides
    fun provideNotifications(notifications: RealNotifications): Notifications =
            notifications

    @Provides
    fun provideRealNotifications(
            notificationManager: NotificationManager,
            pref: SharedPref
    ): RealNotifications =
            RealNotifications(MyApp.applicationContext(), notificationManager, pref)

    /**
     * The provider is unscoped, so this service is looked up from the application context on each
     * injection.
     */
    @Provides
    fun provideNotificationManager(): NotificationManager =
            MyApp.applicationContext().systemService<NotificationManager>(
                    Context.NOTIFICATION_SERVICE
            )
}
