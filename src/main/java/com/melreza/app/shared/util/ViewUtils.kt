/*
 * Attaches text-change listeners to TextInputLayout fields. These set a one-space error while the
 * input is empty or not a valid email, and clear the error once the input is acceptable.
 */
package com.melreza.app.shared.util

import android.text.TextUtils
import com.google.android.material.textfield.TextInputLayout
import com.melreza.app.shared.ext.onTextChanged
import unnamed.Utils

object ViewUtils {

    fun resetTextInputErrorsOnTextChanged(vararg textInputLayouts: TextInputLayout) {
        // Layouts without an EditText are skipped silently.
        textInputLayouts.forEach { textInputLayout ->
            textInputLayout.editText?.let { editText ->
                editText.onTextChanged {
                    if (TextUtils.isEmpty(editText.text.toString())) {
                        // A single space puts the layout into its error state without any readable
                        // message.
                        textInputLayout.error = " "
                    } else if (textInputLayout.error != null) {
                        textInputLayout.error = null
                    }
                }
            }
        }
    }

    fun resetTextInputErrorsOnTextChangedEmail(vararg textInputLayouts: TextInputLayout) {
        textInputLayouts.forEach { textInputLayout ->
            textInputLayout.editText?.let { editText ->
                editText.onTextChanged {
                    // Same toggling as above, but the error remains until
                    // Utils.isEmailValidDefault accepts the current text.
                    if (!Utils.isEmailValidDefault(editText.text.toString())) {
                        textInputLayout.error = " "
                    } else if (textInputLayout.error != null) {
                        textInputLayout.error = null
                    }
                }
            }
        }
    }
}
