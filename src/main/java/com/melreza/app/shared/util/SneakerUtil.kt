/*
 * Shows a custom Sneaker banner from the sneaker_view layout with a title and a message, and
 * prints the stack trace of any failure instead of throwing it.
 */
package com.melreza.app.shared.util

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import com.irozon.sneaker.Sneaker
import com.melreza.app.R

object SneakerUtil {
    fun show(message: String = "", title: String? = "", activity: Activity) {
        try {
            val dialog = Sneaker.with(activity)
            // The Sneaker view is passed as parent only for layout params; attachToRoot is false
            // because sneakCustom adds the view itself.
            val view = LayoutInflater.from(activity).inflate(R.layout.sneaker_view, dialog.view, false)
            var tvTitle = view.findViewById<TextView>(com.netservex.vcaapp.R.id.tvTitle)
            tvTitle.text = title
            var tvDesc = view.findViewById<TextView>(R.id.tvDesc)
            tvDesc.text = message
            dialog.sneakCustom(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
