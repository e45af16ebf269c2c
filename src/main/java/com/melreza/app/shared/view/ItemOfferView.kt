/*
 * Frame view whose inflated children are drawn only inside a ticket-like outline: a rectangle with
 * a curved notch cut into the middle of its left and right edges. The clip is built in
 * dispatchDraw on each draw pass and lifted once the children are drawn, so only child content
 * takes the shape.
 */
package com.melreza.app.shared.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Region
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.melreza.app.R
import com.melreza.app.databinding.ItemOfferCutBinding

class ItemOfferView(context: Context, attrs: AttributeSet):
    FrameLayout(context,attrs) {
    lateinit var binding: ItemOfferCutBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_offer_cut,
            this,
            true
        )
        isClickable = true
        isFocusable = true
        layoutParams = ViewGroup.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    private val path = Path()
    override fun dispatchDraw(canvas: Canvas) {
        // Clip the children to a ticket shape with a curved notch cut into each side
        val save = canvas.save()
        val dw = canvas.width.toFloat()
        val dh = canvas.height.toFloat()
        // With a height of 200 the left notch runs from y 50 to y 150. The curve's control point
        // at x 50 puts its deepest point at x 25, and the right side mirrors this from dw.
        val radius = 50f

        with(path) {
            moveTo(0f, 0f)
            lineTo(0f, dh / 2 - radius)
            quadTo(radius, dh / 2, 0f, dh / 2 + radius)
            lineTo(0f, dh)
            lineTo(dw, dh)
            lineTo(dw, dh / 2 + radius)
            quadTo(dw - radius, dh / 2, dw, dh / 2 - radius)
            lineTo(dw, 0f)
            lineTo(0f, 0f)
        }

        canvas.clipPath(path, Region.Op.INTERSECT)
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        // Restoring to the saved count removes the clip, so drawing after the children is not cut
        // to the ticket shape.
        canvas.restoreToCount(save)
    }
}
