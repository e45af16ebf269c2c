/*
 * Inflates a card layout into this LinearLayout through data binding and makes the whole card
 * clickable and focusable. The styled attributes are obtained and then recycled without any value
 * being read.
 */
package com.melreza.app.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.melreza.app.R
import com.melreza.app.databinding.CardNewVisitViewBinding

class CardNewVisitView<T>(context: Context, attrs: AttributeSet):
    LinearLayout(context,attrs){
    lateinit var binding: CardNewVisitViewBinding
    init {
        // attachToRoot is true, so the inflated views become direct children of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.card_new_visit_view,
            this,
            true
        )
        isClickable = true
        isFocusable = true
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CardNewVisitView)
        attributes.recycle()
    }
}
