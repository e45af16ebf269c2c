// Stand-in for the AVLoadingIndicatorView library's Indicator (com.wang.avi), written for this
// project from the calls the app makes (shared/view/MyAppLoadingProgress): an animated drawable
// whose subclass draws with a shared paint and supplies its own value animators.
package com.wang.avi

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View

abstract class Indicator : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var animators: ArrayList<ValueAnimator>? = null

    /** Draws one frame with the indicator's paint. */
    abstract fun draw(canvas: Canvas, paint: Paint)

    /** Called once, on the first start(); the animators run until stop(). */
    abstract fun onCreateAnimators(): ArrayList<ValueAnimator>

    override fun draw(canvas: Canvas) = draw(canvas, paint)

    fun addUpdateListener(animator: ValueAnimator, listener: ValueAnimator.AnimatorUpdateListener) {
        animator.addUpdateListener(listener)
    }

    /** Asks the host view to redraw; safe from any thread. */
    fun postInvalidate() {
        val host = callback
        if (host is View) host.postInvalidate() else invalidateSelf()
    }

    override fun start() {
        val list = animators ?: onCreateAnimators().also { animators = it }
        list.filter { !it.isStarted }.forEach { it.start() }
    }

    override fun stop() {
        animators?.forEach { it.cancel() }
    }

    override fun isRunning(): Boolean = animators?.any { it.isStarted } ?: false

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun getAlpha(): Int = paint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
