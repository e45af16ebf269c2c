// Stand-in for the Sneaker library (com.irozon.sneaker), written for this project from the calls
// the app makes (SneakerUtil): a custom banner shown at the top of an activity's content.
package com.irozon.sneaker

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class Sneaker private constructor(private val activity: Activity) {

    /** The activity's content frame; banner views are inflated against it and shown in it. */
    val view: ViewGroup
        get() = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!

    /** Shows [customView] at the top of the content for [DURATION_MS], then removes it. */
    fun sneakCustom(customView: View) {
        val parent = view
        (customView.parent as? ViewGroup)?.removeView(customView)
        val params = customView.layoutParams
        val frameParams = if (params is FrameLayout.LayoutParams) params
        else FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        frameParams.gravity = Gravity.TOP
        parent.addView(customView, frameParams)
        customView.postDelayed({ (customView.parent as? ViewGroup)?.removeView(customView) }, DURATION_MS)
    }

    companion object {
        const val DURATION_MS = 3000L

        @JvmStatic
        fun with(activity: Activity): Sneaker = Sneaker(activity)
    }
}
