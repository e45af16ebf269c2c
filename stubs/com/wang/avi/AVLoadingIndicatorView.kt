// Stand-in for the AVLoadingIndicatorView library's view (com.wang.avi), written for this project
// for the loader layouts: it creates the Indicator named by the `indicatorName` attribute (a full
// class name) and draws it, animating while the view is shown.
package com.wang.avi

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var indicator: Indicator? = null

    init {
        val name = attrs?.let { set ->
            (0 until set.attributeCount).firstOrNull { set.getAttributeName(it) == "indicatorName" }
                ?.let { set.getAttributeValue(it) }
        }
        if (!name.isNullOrEmpty()) {
            indicator = (Class.forName(name).getDeclaredConstructor().newInstance() as Indicator).also { it.callback = this }
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean = who === indicator || super.verifyDrawable(who)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        indicator?.setBounds(0, 0, w - paddingLeft - paddingRight, h - paddingTop - paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val ind = indicator ?: return
        val saved = canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        ind.draw(canvas)
        canvas.restoreToCount(saved)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        indicator?.stop()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    /** Animates only while attached and shown (the view and all its ancestors visible). */
    private fun updateAnimation() {
        val ind = indicator ?: return
        if (isAttachedToWindow && isShown) ind.start() else ind.stop()
    }
}
