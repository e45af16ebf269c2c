/*
 * A LinearLayout that inflates the myapp_spinner layout into itself when built, sets its label
 * from the XML attributes, and shows or hides an error text on request. setError reads the binding
 * assigned in init, so it works on any constructed instance.
 */
package com.melreza.app.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.melreza.app.R
import com.melreza.app.databinding.MyappSpinnerBinding
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.show

class MyAppSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    lateinit var binding: MyappSpinnerBinding
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context)
            , R.layout.myapp_spinner
            , this
            , true
        )
        // The TypedArray is recycled inside the also block right after the label is read, so it is
        // released during construction.
        context.obtainStyledAttributes(attrs, R.styleable.MyAppSpinner).also {

            // label text comes from the first attribute of the MyAppSpinner styleable
            binding.spinnerLabel.text = it.getText(0)
            it.recycle()
        }
    }

    /**
     * The message is written only when showing. Hiding leaves the old text in place. Showing again
     * with no message sets it to an empty string.
     */
    fun setError(isShown: Boolean, message: String = ""){
        if (isShown){
            binding.edError.show()
            binding.edError.text = message
        }else binding.edError.hide()
    }
}
