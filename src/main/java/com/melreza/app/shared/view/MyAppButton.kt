package com.melreza.app.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.melreza.app.R
import com.melreza.app.databinding.MyappButtonBinding
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.show

/**
 * Button of the forms. Clicks go to this view (onClicked); buttonView only draws its face.
 */
class MyAppButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding: MyappButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.myapp_button, this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MyAppButton)
        binding.buttonView.text = attributes.getText(R.styleable.MyAppButton_android_text)
        attributes.recycle()
    }

    /**
     * LOADING shows the progress and disables the button, so a request is not sent twice; every
     * other state gives the button back.
     */
    fun setStatus(resource: Resource<*>) {
        if (resource.status == Status.LOADING) {
            binding.progressView.show()
            isEnabled = false
        } else {
            binding.progressView.hide()
            isEnabled = true
        }
    }
}
