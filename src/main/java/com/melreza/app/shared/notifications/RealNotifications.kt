/*
 * Builds and posts system notifications for push messages, but only while the pushNotification
 * preference is on. Both update methods post under the single NOTIFICATION_ID, so a newer message
 * replaces the one currently shown. One builder reads the notification payload. The other reads
 * title, message, type, type_id and image from the data map and passes type and type_id to
 * NavHostActivity as extras. Each builder first makes sure the channel exists on API 26 and later.
 */
package com.melreza.app.shared.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.melreza.app.R
import com.melreza.app.shared.ext.getBitmapFromURL
import com.melreza.app.shared.ext.isOreo
import com.melreza.app.shared.util.SharedPref
import com.melreza.app.shared.util.ThreadUtil
import com.melreza.app.ui.navhostactivity.NavHostActivity

class RealNotifications(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val pref: SharedPref
) : Notifications {

    override fun updateNotification(remoteMessage: RemoteMessage) {
        ThreadUtil.runOnUiThread {
            // With push notifications turned off, nothing is built, so no channel is created
            // either.
            if (pref.pushNotification)
                notificationManager.notify(NOTIFICATION_ID, buildNotification(remoteMessage))
        }
    }

    override fun updateDataNotification(remoteMessage: RemoteMessage) {
        ThreadUtil.runOnUiThread {
            if (pref.pushNotification)
                notificationManager.notify(
                    NOTIFICATION_ID,
                    buildDataNotification(remoteMessage)
                )
        }
    }

    override fun saveToken(token: String) {
        pref.push_notification_token = token
    }

    override fun buildNotification(remoteMessage: RemoteMessage): Notification {
        createNotificationChannel() // create channel on Oreo and later
        val intent = Intent(context, NavHostActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TOP
        // reuses an existing NavHostActivity instead of stacking another copy.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Both builders use request code 0 with intents that differ only in their extras, so they
        // get the same PendingIntent. FLAG_UPDATE_CURRENT then swaps in the newest extras, which
        // here means no type or type_id at all.
        val resultIntent = PendingIntent.getActivity(
            context, 0 /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setAutoCancel(true)
            setContentTitle(remoteMessage.notification?.title)
            setContentText(remoteMessage.notification?.body)
            setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.notification?.body))
            setSmallIcon(R.mipmap.ic_launcher)
            setDefaults(Notification.DEFAULT_ALL)
            setContentIntent(resultIntent)
        }.build()
    }

    override fun buildDataNotification(remoteMessage: RemoteMessage): Notification {
        var title = ""
        var message = ""
        var notificationType = ""
        var typeId = ""
        var image = ""

        val data = remoteMessage.data

        try {
            // Each key is read only if its name appears in the map's string form, and a missing
            // key falls back to an empty string. For example, {type_id=7} passes the "type" check,
            // but data["type"] is null, so notificationType stays empty.
            if (data.toString().contains("title")) {
                val value = data["title"] ?: ""
                title = value
            }

            if (data.toString().contains("message")) {
                val value = data["message"] ?: ""
                message = value
            }

            if (data.toString().contains("type")) {
                val value = data["type"] ?: ""
                notificationType = value
            }

            if (data.toString().contains("type_id")) {
                val value = data["type_id"] ?: ""
                typeId = value
            }

            if (data.toString().contains("image")) {
                val img = data["image"]
                image = img ?: ""
            }
        } catch (e: Exception) {
            Log.e(TAG, "Exception:" + e.message)
        }

        createNotificationChannel() // create channel on Oreo and later
        val intent = Intent(
            context, NavHostActivity::class.java
        )
        // Both extras are empty strings when the data lacked those keys.
        intent.putExtra("type", notificationType)
        intent.putExtra("type_id", typeId)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        val resultIntent = PendingIntent.getActivity(
            context, 0 /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        return NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setAutoCancel(true)
            setContentTitle(title)
            setContentText(message)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))

            // setStyle keeps only the last style set, so an image replaces the big-text expansion.
            // The collapsed view still shows the message.
            if (image.isNotEmpty())
                setStyle(NotificationCompat.BigPictureStyle().bigPicture(image.getBitmapFromURL()))

            setSmallIcon(R.mipmap.ic_launcher)
            setDefaults(Notification.DEFAULT_ALL)
            setContentIntent(resultIntent)
        }.build()
    }

    /**
     * This runs on every build. Registering an existing channel ID again does not reset its
     * importance, lights or vibration; only the name and description can change.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (!isOreo()) {
            return
        }
        val name = context.getString(R.string.app_name)
        val mChannel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
        mChannel.description = context.getString(R.string.app_name)
        mChannel.setShowBadge(false)
        mChannel.enableLights(true)
        mChannel.lightColor = Color.BLUE
        mChannel.enableVibration(true)
        // Durations are in milliseconds and alternate between off and on, starting with a 100 ms
        // delay.
        mChannel.vibrationPattern = longArrayOf(
            100, 200, 300, 400, 500,
            400, 300, 200, 400
        )
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        // Register the channel with the system
        notificationManager.createNotificationChannel(mChannel)
    }

    companion object {
        private val TAG = RealNotifications::class.java.simpleName
    }
}
