// Stand-in for the RxSocialLogin library (com.github.windsekirun.rxsociallogin), written for this
// project from the calls the app makes (SubscribeActivity). A plain sign-in service: login starts
// the platform's login screen for a result, and a RESULT_OK reply carrying a token becomes a
// LoginResultItem on the result stream.
package com.github.windsekirun.rxsociallogin

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.github.windsekirun.rxsociallogin.intenal.model.LoginResultItem
import com.github.windsekirun.rxsociallogin.intenal.model.PlatformType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import java.lang.ref.WeakReference

object RxSocialLogin {
    /** Request code of the login screen started by [login]. */
    const val REQUEST_CODE = 0x534C

    /** String extra of the login screen's reply: the platform's access token. */
    const val EXTRA_ACCESS_TOKEN = "com.github.windsekirun.rxsociallogin.extra.ACCESS_TOKEN"

    private var activity = WeakReference<FragmentActivity>(null)
    private var pending: PlatformType? = null
    private var results = PublishSubject.create<LoginResultItem>()

    /** Binds the service to [activity]; its results stream starts afresh. */
    @JvmStatic
    fun initialize(activity: FragmentActivity) {
        this.activity = WeakReference(activity)
        pending = null
        results = PublishSubject.create()
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun login(platform: PlatformType) {
        val host = checkNotNull(activity.get()) { "RxSocialLogin.initialize was not called" }
        pending = platform
        try {
            host.startActivityForResult(Intent(platform.loginAction), REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            pending = null
            Log.w("RxSocialLogin", "no login screen for $platform", e)
        }
    }

    /** Forwarded from the activity's onActivityResult; other request codes are ignored. */
    @JvmStatic
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val platform = pending ?: return
        pending = null
        val token = data?.getStringExtra(EXTRA_ACCESS_TOKEN)
        if (resultCode == Activity.RESULT_OK && !token.isNullOrEmpty()) {
            results.onNext(LoginResultItem(platform, JSONObject().put("token", token).toString()))
        } else {
            Log.w("RxSocialLogin", "$platform login cancelled or without a token")
        }
    }

    @JvmStatic
    fun result(activity: FragmentActivity): Observable<LoginResultItem> {
        check(activity === this.activity.get()) { "RxSocialLogin was initialized with another activity" }
        return results.hide()
    }
}
