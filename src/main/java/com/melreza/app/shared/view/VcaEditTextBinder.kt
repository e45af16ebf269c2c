/*
 * Data binding adapters that give MyAppEditBox two-way binding on android:text. The
 * InverseBindingMethods entry has the binding library read the value back through getText.
 * setListener signals edits through android:textAttrChanged, and setText pushes model values into
 * the view.
 */
package com.melreza.app.shared.view

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(
    InverseBindingMethod(
        type = MyAppEditBox::class,
        attribute = "android:text",
        method = "getText"
    )
)
object VcaEditTextBinder {
    @JvmStatic
    @BindingAdapter("android:textAttrChanged")
    fun setListener(editText: MyAppEditBox?, listener: InverseBindingListener?) {
        // If the listener or the view is null, nothing is attached. Each call adds a new watcher
        // and never removes an earlier one.
        if (listener != null && editText != null) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                // Only this callback notifies, once per edit, after the text has been updated.
                override fun afterTextChanged(editable: Editable) {
                    listener.onChange()
                }
            })
        }
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(editText: MyAppEditBox, text: String?) {
        // Writing only when the value differs keeps text that came from the view from being
        // written back, which breaks the view-to-model-to-view loop. A null value becomes an empty
        // string.
        if (text != editText.getText()) {
            editText.setText(text ?: "")
        }
    }
}
