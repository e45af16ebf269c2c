/*
 * Receives Firebase Cloud Messaging callbacks and hands them to the injected Notifications
 * implementation. A new registration token is stored through saveToken only when it is non-empty.
 * A message with a notification payload goes to updateNotification. Only when that payload is
 * absent and the data map has entries does the message go to updateDataNotification, and any
 * exception from that path is caught and logged.
 */
package com.melreza.app.shared.notifications

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    /**
     * Hilt sets this field when the service is created, which happens before any callback runs, so
     * the callbacks can use it.
     */
    @Inject
    lateinit var notifications: Notifications


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("firebaseToken", token)
        if (token.isNotEmpty()) {
            notifications.saveToken(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.e(TAG, "RemoteMessage: $remoteMessage")

        remoteMessage.notification?.let {
            // if the message carries a notification payload show that
            Log.e(TAG, "Notification Body: ${it.body}")
            notifications.updateNotification(remoteMessage)

        } ?: run {
            // Otherwise, if the data is there show that
            val data = remoteMessage.data
            if (data.isNotEmpty()) {
                try {
                    Log.e(TAG, "Notification Data: " + remoteMessage.data)
                    notifications.updateDataNotification(remoteMessage)
                } catch (e: Exception) {
                    Log.e(TAG, "Exception: ${e.message}")
                }
            }
        }
    }

    companion object {
        private val TAG = MyFirebaseMessagingService::class.java.simpleName
    }


}
