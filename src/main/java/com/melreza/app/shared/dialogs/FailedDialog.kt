/*
 * Builds a modal from the dialog_scan_fail layout that shows the given title and subtitle, and
 * reports the choice through callback: false from the dismiss card and true from the confirm card.
 * All the work runs in init, so constructing the object is what builds the dialog.
 */
package com.melreza.app.shared.dialogs

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.melreza.app.R
import com.melreza.app.shared.ext.setupDialogStuff

class FailedDialog(val title: String, val subtitle: String, val activity: AppCompatActivity, val callback: (Boolean) -> Unit) {
    init {
        var isConfirmed = false
        val view = activity.layoutInflater.inflate(R.layout.dialog_scan_fail, null)
        val dismissCardView = view.findViewById<CardView>(R.id.dismissCardView)
        val confirmCardView = view.findViewById<CardView>(R.id.confirmCardView)
        val titleText = view.findViewById<TextView>(R.id.titleText)
        titleText.text = title
        val subtitleText = view.findViewById<TextView>(R.id.subtitleText)
        subtitleText.text = subtitle

        val dialog = AlertDialog.Builder(activity).create().apply {
            // The click listeners are attached only inside the lambda passed to setupDialogStuff,
            // so they are wired only when that helper calls it.
            activity.setupDialogStuff(true, view, this, {
                dismissCardView.setOnClickListener {
                    dismiss()
                    isConfirmed = false
                    callback(isConfirmed)
                }
                confirmCardView.setOnClickListener {
                    dismiss()
                    isConfirmed = true
                    callback(isConfirmed)
                }
            })
        }
    }
}
