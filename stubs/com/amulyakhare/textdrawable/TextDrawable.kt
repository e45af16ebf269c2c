// Stand-in for the TextDrawable library (com.amulyakhare.textdrawable), written for this project
// from the calls the app makes (BindingAdapters): a filled circle or rounded rect with centred text.
package com.amulyakhare.textdrawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Paints the text in bold white over a shape filled with one colour and stretched to the bounds:
 * an oval from buildRound, or a rectangle with the given corner radius from buildRoundRect. The
 * builder's width and height only set the reported intrinsic size.
 */
class TextDrawable private constructor(
    private val text: String,
    color: Int,
    private val round: Boolean,
    private val radius: Float,
    private val width: Int,
    private val height: Int
) : Drawable() {

    private val shapePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        if (round) canvas.drawOval(rect, shapePaint)
        else canvas.drawRoundRect(rect, radius, radius, shapePaint)
        // Text is half the shorter side high, centred on both axes.
        textPaint.textSize = minOf(rect.width(), rect.height()) / 2f
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, rect.centerX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        shapePaint.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        shapePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    /** Size settings (beginConfig ... endConfig) and the shape builders; -1 means no intrinsic size. */
    class Builder internal constructor() {
        private var width = -1
        private var height = -1

        fun beginConfig(): Builder = this
        fun width(width: Int): Builder = apply { this.width = width }
        fun height(height: Int): Builder = apply { this.height = height }
        fun endConfig(): Builder = this

        fun buildRound(text: String, color: Int): TextDrawable =
            TextDrawable(text, color, true, 0f, width, height)

        fun buildRoundRect(text: String, color: Int, radius: Int): TextDrawable =
            TextDrawable(text, color, false, radius.toFloat(), width, height)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
