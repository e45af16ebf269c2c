/*
 * A text view that shows the installed app's version code and version name when it is created.
 */
package com.melreza.app.shared.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VersionNameTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Runs after the superclass has applied XML attributes, so this replaces any text set in a
        // layout.
        this.text = getInstalledVersion()
    }

    fun getInstalledVersion(): CharSequence {
        var result = ""
        try {
            val pm = getContext().packageManager
            val info = pm.getPackageInfo(getContext().packageName, 0)
            // versionCode 12 and versionName 1.3.0 give "Version: 12 (1.3.0)".
            result = "Version: ${info.versionCode} (${info.versionName})"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Empty if the package lookup failed.
        return result
    }

}
