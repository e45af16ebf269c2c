package com.melreza.app

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.Fragment
import apiserver.ApiServer
import com.google.gson.JsonParser
import com.melreza.app.ui.connectactivity.ConnectActivity
import com.melreza.app.ui.navhostactivity.NavHostActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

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
        // FileProvider keeps its roots in a static cache, but each test has a new cache folder.
        FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /**
     * The app's start: the launcher activity of the manifest, as the home screen opens it.
     */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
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
     * Signs in through the connect screen (the seeded account by default) and returns the main screen.
     */
    fun signedIn(email: String = EMAIL, password: String = PASSWORD): NavHostActivity {
        val connect = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        connect.binding.edtEmail.setText(email)
        connect.binding.edtPassword.setText(password)
        connect.binding.btnConfirm.performClick()
        await { shadowOf(connect).peekNextStartedActivity() != null }
        return next(connect, NavHostActivity::class.java)
    }

    /**
     * The destination the selected tab of the main screen shows, once its view is up.
     */
    fun <T : Fragment> shown(main: NavHostActivity, type: Class<T>): T {
        var f: Fragment? = null
        await {
            f = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
            type.isInstance(f) && f!!.isResumed
        }
        return type.cast(f)!!
    }

    /**
     * The texts the user sees in this view, banners included when it is a window's decor view.
     */
    fun texts(v: View?): List<String> = when {
        v == null || !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString().trim())
        v is ViewGroup -> v.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /**
     * Calls the API stand-in directly, as another device would, and returns the body of its 200 answer.
     */
    fun call(method: String, path: String, json: String? = null, token: String? = null): String =
        (URL(System.getProperty("api.host") + "/en/api/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            if (json != null) {
                doOutput = true; setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(json.toByteArray()) }
            }
            check(responseCode == 200) { "$path: $responseCode" }
            inputStream.reader().readText()
        }

    /**
     * Registers an account at the API, so that tests that change an account leave the seeded one as
     * shipped; returns its token.
     */
    fun newAccount(email: String, password: String = "Start#1"): String {
        call("PUT", "auth/register", """{"email":"$email"}""")
        val code = api.lastOtp(email)
        call("PUT", "auth/validation", """{"email":"$email","code":"$code"}""")
        return JsonParser.parseString(call("PUT", "auth/complete",
            """{"email":"$email","code":"$code","password":"$password","firstName":"Ann","phone":"612000000","phoneCode":"33"}"""))
            .asJsonObject["token"].asString
    }

    /**
     * The exhibition ids the server holds as favourites of the account with this token.
     */
    fun favourites(token: String): List<Int> =
        JsonParser.parseString(call("GET", "exhibitions/favorits", token = token)).asJsonObject["data"]
            .asJsonObject["exhibitions"].asJsonArray.map { it.asJsonObject["id"].asInt }

    /**
     * Starts the activity that `from` started last, as the system would.
     */
    fun <T : Activity> next(from: Activity, type: Class<T>): T = nextScreen(from, type).get()

    /** As next, with the controller that drives the screen's lifecycle, as leaving or turning it does. */
    fun <T : Activity> nextScreen(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup()
    }
}
