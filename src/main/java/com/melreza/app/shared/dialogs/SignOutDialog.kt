/*
 * Builds a two-button dialog from the data-bound dialog_sign_out layout and passes the answer to
 * callback: true for the positive button and false for the negative one. The init block inflates
 * the binding and hands it, together with a fresh AlertDialog, to setupDialogStuff.
 */
package com.melreza.app.shared.dialogs

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melreza.app.R
import com.melreza.app.databinding.DialogSignOutBinding
import com.melreza.app.shared.ext.setupDialogStuff

class SignOutDialog(val activity: AppCompatActivity, val callback: (Boolean) -> Unit) {
    /**
     * It is assigned at the start of init, so it is set before any listener reads it.
     */
    private lateinit var binding: DialogSignOutBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_sign_out, null, false)

        var isConfirmed = false
        val dialog = AlertDialog.Builder(activity).create().apply {
            // Named arguments leave out the leading flag that FailedDialog passes as true, so that
            // parameter's default applies here.
            activity.setupDialogStuff(view = binding.root, dialog = this, callback = {
                binding.btnNegative.setOnClickListener {
                    dismiss()
                    isConfirmed = false
                    callback(isConfirmed)
                }
                binding.btnPositive.setOnClickListener {
                    dismiss()
                    isConfirmed = true
                    callback(isConfirmed)
                }
            })
        }
    }
}
