/*
 * OkHttp interceptor that watches responses for 401 or 403. When one arrives for any call other
 * than login or password reset, it clears stored preferences and restarts ConnectActivity in a
 * fresh task. It still returns the response, so the caller's Observable also receives the error.
 */
package com.melreza.app.shared.network

import android.content.Intent
import android.util.Log
import com.melreza.app.shared.util.SharedPref
import com.melreza.app.shared.util.io.app.MyApp
import com.melreza.app.ui.connectactivity.ConnectActivity
import okhttp3.Interceptor
import okhttp3.Response

class RedirectInterceptor(private val pref: SharedPref) : Interceptor {
    val TAG = RedirectInterceptor::class.java.toString()
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // on 401/403 outside login and password reset, clear the session and go back to ConnectActivity
        val response = chain.proceed(original)
        if (response.code() == 401 || response.code() == 403) {
            // This is a substring test on the whole URL, query included, so any URL containing
            // either text is exempt.
            if (!original.url().toString().contains("login_check") && !original.url().toString()
                    .contains("forget_password")
            ) {
                Log.e(TAG, response.message())
                // Clearing preferences removes the token that HeadersInterceptor reads, so later
                // requests go out with an empty session.
                pref.clear()
                val intent = Intent(MyApp.applicationContext(), ConnectActivity::class.java)
                // NEW_TASK is required because the activity is started from the application
                // context. CLEAR_TASK together with CLEAR_TOP removes existing screens, so Back
                // cannot return to them.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                MyApp.applicationContext().startActivity(intent)
                return response
            }
        }

        return response
    }
}
