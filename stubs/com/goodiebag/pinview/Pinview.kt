// Stand-in for the Pinview library (com.goodiebag.pinview), written for this project from the
// calls the app makes (OtpActivity: pinview.value, pinview.setTextColor): a one-line digit entry
// limited to the pin length.
package com.goodiebag.pinview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText

class Pinview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    /** Number of digits the pin holds; longer input is cut off and non-digits (e.g. pasted) dropped. */
    var pinLength: Int = 4
        set(length) {
            field = length
            filters = arrayOf(DigitsKeyListener.getInstance("0123456789"), InputFilter.LengthFilter(length))
        }

    /** The digits entered so far. */
    val value: String
        get() = text?.toString().orEmpty()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        gravity = Gravity.CENTER
        isSingleLine = true
        pinLength = 4
    }
}
