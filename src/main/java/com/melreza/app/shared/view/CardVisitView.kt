/*
 * Inflates a visit card through data binding and fills its title, subtitle and description from
 * XML attributes. A boolean attribute decides whether the see-more control shows or the
 * description expands to unlimited lines. Interview data reaches the layout later through the
 * binding's interview variable.
 */
package com.melreza.app.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.melreza.app.R
import com.melreza.app.databinding.CardVisitViewBinding
import com.melreza.app.shared.data.model.interview.Data
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.show

class CardVisitView<T>(context: Context, attrs: AttributeSet):
    LinearLayout(context,attrs){
    lateinit var binding: CardVisitViewBinding
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.card_visit_view,
            this,
            true
        )
        isClickable = true
        isFocusable = true
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CardVisitView)
        // Attributes are read by position in the CardVisitView styleable array; an unset string
        // gives null, which leaves that text empty.
        binding.title.text = attributes.getString(3)
        binding.subTitle.text = attributes.getString(2)
        binding.desc.text = attributes.getString(1)
        if(attributes.getBoolean(5,false)) {
            binding.seeMore.show()
        } else {
            binding.desc.maxLines = Integer.MAX_VALUE
            binding.seeMore.hide()
        }
        attributes.recycle()
    }

    fun setInterview(interview: Data) {
        binding.interview = interview
    }
}
