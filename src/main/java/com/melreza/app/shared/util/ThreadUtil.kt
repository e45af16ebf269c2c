/*
 * Schedules lambdas on the main thread or after a delay.
 */
package com.melreza.app.shared.util

import android.os.Looper

object ThreadUtil {
    fun runOnUiThread(runnable: () -> Unit) {
        android.os.Handler(Looper.getMainLooper()).post(runnable)
    }

    fun runAfter(delayMs: Long, runnable: () -> Unit) {
        // Uses the calling thread's Looper.
        android.os.Handler().postDelayed(runnable, delayMs)
    }
}
