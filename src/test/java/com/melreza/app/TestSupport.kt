package com.melreza.app

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import apiserver.ApiServer
import com.melreza.app.ui.connectactivity.ConnectActivity
import com.melreza.app.ui.navhostactivity.NavHostActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * One API stand-in for the whole test run; the app's host setting points at it.
 */
object TestSupport {
    val api: ApiServer by lazy {
        ApiServer.start(0, "stubs/apiserver/data.json").also {
            System.setProperty("api.host", "http://127.0.0.1:" + it.port())
        }
    }

    /**
     * What the platform does when the app's process starts: the API is up and the manifest's
     * content providers (Firebase, Picasso, ...) are created before any activity.
     */
    fun startApp() {
        api
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    const val EMAIL = "claire.martin@mail.example"
    const val PASSWORD = "Museum#2024"

    /**
     * Runs the main looper until condition holds; requests finish on background threads.
     */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met in time")
    }

    /**
     * Signs in through the connect screen with the seeded account and returns the main screen.
     */
    fun signedIn(): NavHostActivity {
        val connect = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        connect.binding.edtEmail.setText(EMAIL)
        connect.binding.edtPassword.setText(PASSWORD)
        connect.binding.btnConfirm.performClick()
        await { shadowOf(connect).peekNextStartedActivity() != null }
        return next(connect, NavHostActivity::class.java)
    }

    /**
     * Starts the activity that `from` started last, as the system would.
     */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
