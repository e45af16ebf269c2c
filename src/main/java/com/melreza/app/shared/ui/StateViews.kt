package com.melreza.app.shared.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import com.melreza.app.R
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.show
import com.melreza.app.shared.util.SneakerUtil

/**
 * Switches a screen's ViewFlipper mViewFlipper between the main layout (child 0) and the state
 * view (child 1: loader, or a message with a retry button). Screens without a flipper show
 * messages as a banner.
 */
class StateViews(private val onRetry: () -> Unit) {
    private var flipper: ViewFlipper? = null

    fun attach(root: View) {
        flipper = root.findViewById(R.id.mViewFlipper)
        root.findViewById<View>(R.id.btnRetry)?.setOnClickListener { onRetry() }
    }

    fun showMain() {
        flipper?.displayedChild = 0
    }

    fun showLoader() = showState(null)

    fun showOffline(activity: Activity?) = showMessage(activity, activity?.getString(R.string.device_is_offline))

    fun showEmpty(activity: Activity?) = showMessage(activity, activity?.getString(R.string.no_result_found))

    /**
     * An error while the loader is up replaces it; otherwise the main layout stays and the message
     * shows as a banner.
     */
    fun showError(activity: Activity?, message: String?) {
        val loading = flipper?.let { it.displayedChild == 1 && it.findViewById<View>(R.id.stateLoader)?.visibility == View.VISIBLE }
        if (loading == true) showState(message) else activity?.let { SneakerUtil.show(message ?: "", "", it) }
    }

    private fun showMessage(activity: Activity?, message: String?) {
        if (flipper == null) activity?.let { SneakerUtil.show(message ?: "", "", it) } else showState(message)
    }

    private fun showState(message: String?) {
        val flipper = flipper ?: return
        flipper.displayedChild = 1
        val loader = flipper.findViewById<View>(R.id.stateLoader)!!
        val text = flipper.findViewById<TextView>(R.id.stateMessage)!!
        val retry = flipper.findViewById<View>(R.id.btnRetry)!!
        if (message == null) {
            loader.show(); text.hide(); retry.hide()
        } else {
            loader.hide(); text.show(); retry.show()
            text.text = message
        }
    }
}
