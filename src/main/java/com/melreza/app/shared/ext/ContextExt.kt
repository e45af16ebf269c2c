package com.melreza.app.shared.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import com.melreza.app.shared.util.helpers.CustomTabHelper
import com.melreza.app.ui.webviewactivity.WebViewActivity
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

@Suppress("UNCHECKED_CAST")
fun <T> Context.systemService(name: String): T = getSystemService(name) as T

fun isOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/**
 * Downloads the image at this URL on a worker thread, as the main thread may not use the network,
 * and waits for it at most five seconds; any failure, or a slower download, gives null.
 */
fun String.getBitmapFromURL(): Bitmap? {
    var bitmap: Bitmap? = null
    thread {
        bitmap = try {
            URL(this).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }.join(5_000)
    return bitmap
}

fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    systemService<InputMethodManager>(Context.INPUT_METHOD_SERVICE).hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Puts the view in the dialog, lets callback wire its buttons, then shows it.
 */
fun Activity.setupDialogStuff(cancelable: Boolean = true, view: View, dialog: AlertDialog, callback: () -> Unit) {
    dialog.setView(view)
    dialog.setCancelable(cancelable)
    callback()
    if (!isFinishing) dialog.show()
}

/**
 * Shares the text with the image shown in imageView when it holds a bitmap.
 */
fun shareContent(activity: Activity, imageView: ImageView, title: String, text: String, link: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_TEXT, "$title\n$text\n$link".trim())
        .setType("text/plain")
    (imageView.drawable as? BitmapDrawable)?.bitmap?.let { bitmap ->
        val file = File(activity.cacheDir, "shared/image.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        intent.putExtra(Intent.EXTRA_STREAM, uri).setType("image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    activity.startActivity(Intent.createChooser(intent, title))
}

/**
 * Opens the url in a Custom Tab in the browser that CustomTabHelper picks, or in the app's own
 * WebViewActivity when no browser supports Custom Tabs.
 */
fun AppCompatActivity.openUrlInChromeTabs(url: String, customTabHelper: CustomTabHelper) {
    val packageName = customTabHelper.getPackageNameToUse(this)
        ?: return WebViewActivity.startActivity(this, url = url)
    val customTabsIntent = CustomTabsIntent.Builder().build()
    customTabsIntent.intent.setPackage(packageName)
    customTabsIntent.launchUrl(this, Uri.parse(url))
}
