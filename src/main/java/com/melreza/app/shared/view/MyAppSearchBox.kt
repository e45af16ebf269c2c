/*
 * Search field view that inflates its layout and configures itself once from XML attributes in
 * init: whether the filter icon shows, whether the edit box is enabled, and its hint. A clear icon
 * follows whether the box holds text and empties the box when tapped. Callers then read and write
 * the text, attach extra text watchers and toggle the filter icon's activated state through thin
 * wrappers over the bound views.
 */
package com.melreza.app.shared.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.melreza.app.R
import com.melreza.app.databinding.MyappSearchBoxBinding
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ext.onTextChanged
import com.melreza.app.shared.ext.show

class MyAppSearchBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyle, defStyleRes) {

    lateinit var binding: MyappSearchBoxBinding
    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater,
            R.layout.myapp_search_box, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MyAppSearchBox)
        with(binding) {
            if(attributes.getBoolean(2, false)) {
                binding.filterIcon.show()
            } else {
                binding.filterIcon.hide()
            }
            edtBox.onTextChanged {
                if(it.isEmpty()) binding.ivClear.hide() else binding.ivClear.show()
            }
            // Emptying the text means the change handler above hides the clear icon again.
            ivClear.onClicked {
                binding.edtBox.setText("")
            }
            // Styleable positions are 2 for the filter icon, 0 for enabled and 1 for hint; enabled
            // defaults to false, so the box is disabled unless the attribute is set.
            edtBox.isEnabled = attributes.getBoolean(0, false)
            edtBox.hint = attributes.getText(1)
        }
        attributes.recycle()
    }

    private fun getAndroidAttributes(attributeSet: AttributeSet){
        // Walks the raw attributes by zero-based position i - 1 and copies inputType and maxLines
        // onto the edit box, keeping the current value when one can't be read as an int. A hint
        // resource id of -1 means there is no resource, so the hint is left alone.
        for (i in 1 .. attributeSet.attributeCount) {
            attributeSet.getAttributeName(i - 1)?.let { name ->
                when (name) {
                    "inputType" -> {
                        binding.edtBox.inputType = attributeSet.getAttributeIntValue(i - 1, binding.edtBox.inputType)
                    }
                    "maxLines" -> {
                        binding.edtBox.maxLines = attributeSet.getAttributeIntValue(i - 1, binding.edtBox.maxLines)
                    }
                    "hint" -> attributeSet.getAttributeResourceValue(i - 1, -1)
                        .also { if (it != -1) binding.edtBox.hint = resources.getString(it) }
                }
            }
        }
    }

    fun getText(): String = binding.edtBox.text.toString()

    fun setText(value: String) = binding.edtBox.setText(value)

    fun addTextChangedListener(listener: TextWatcher){
        binding.edtBox.addTextChangedListener(listener)
    }

    fun setInputText(inputTextField: String){
        binding.edtBox.setText(inputTextField)
    }
    fun setFilterActivated() {
        // This only sets the activated state, which state-based drawables on the icon can react
        // to.
        binding.filterIcon.isActivated = true
    }

    fun setFilterDisActivated() {
        binding.filterIcon.isActivated = false
    }
}
