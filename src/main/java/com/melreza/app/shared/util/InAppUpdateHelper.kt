package com.melreza.app.shared.util

import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Asks Play for a newer version and starts the immediate update flow; the result comes back to
 * the activity's onActivityResult with REQUEST_CODE.
 */
class InAppUpdateHelper(private val activity: AppCompatActivity) {
    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    fun checkForUpdates() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE)
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 100
    }
}
