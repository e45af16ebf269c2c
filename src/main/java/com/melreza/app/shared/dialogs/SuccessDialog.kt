/*
 * Shows a success message in a dialog built from the dialog_success layout: the constructor fills
 * the title and subtitle views, then passes the view and a new AlertDialog to setupDialogStuff.
 */
package com.melreza.app.shared.dialogs

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.melreza.app.R
import com.melreza.app.shared.ext.setupDialogStuff

class SuccessDialog(
    val title: String,
    val subtitle: String,
    val activity: AppCompatActivity,
    val callback: () -> Unit
) {
    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_success, null)
        val dismissCardView = view.findViewById<CardView>(R.id.dismissCardView)

        val titleText = view.findViewById<TextView>(R.id.titleText)
        val subtitleText = view.findViewById<TextView>(R.id.subtitleText)

        titleText.text = title
        subtitleText.text = subtitle

        val dialog = AlertDialog.Builder(activity).create()

        activity.setupDialogStuff(view = view, dialog = dialog) {
            // Tapping the dismiss card closes the dialog first and then runs the callback, so the
            // caller's code runs once the dialog is closing.
            dismissCardView.setOnClickListener {
                dialog.dismiss()
                callback.invoke()
            }
        }
    }
}
