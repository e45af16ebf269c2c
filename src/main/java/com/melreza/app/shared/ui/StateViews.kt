package com.melreza.app.shared.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import com.google.gson.Gson
import com.melreza.app.R
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.show
import com.melreza.app.shared.util.SneakerUtil
import retrofit2.HttpException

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
     * Shows the server's message when the error carries one. An error while the loader is up
     * replaces it; otherwise the main layout stays and the message shows as a banner.
     */
    fun showError(activity: Activity?, message: String?, throwable: Throwable?) {
        val text = serverMessage(throwable) ?: message ?: throwable?.message
        val loading = flipper?.let { it.displayedChild == 1 && it.findViewById<View>(R.id.stateLoader)?.visibility == View.VISIBLE }
        if (loading == true) showState(text) else activity?.let { SneakerUtil.show(text ?: "", "", it) }
    }

    /**
     * The message of an HTTP error's body, when the server sent one.
     */
    private fun serverMessage(throwable: Throwable?): String? = (throwable as? HttpException)?.response()?.errorBody()?.let {
        runCatching { Gson().fromJson(it.string(), NormalResponse::class.java)?.message }.getOrNull()
    }?.takeIf { it.isNotEmpty() }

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
