/*
 * Declares the channel ID and the shared notification ID, plus the contract for showing both kinds
 * of push payload as notifications, building them, and storing the push token.
 */
package com.melreza.app.shared.notifications

import android.app.Notification
import com.google.firebase.messaging.RemoteMessage

/**
 * The channel and the ID that RealNotifications posts with.
 */
const val CHANNEL_ID = "app_channel_01"
const val NOTIFICATION_ID = 999

interface Notifications {
    fun updateNotification(remoteMessage: RemoteMessage)
    fun updateDataNotification(remoteMessage: RemoteMessage)

    fun buildNotification(remoteMessage: RemoteMessage): Notification
    fun buildDataNotification(remoteMessage: RemoteMessage): Notification

    fun saveToken(token: String)

}
