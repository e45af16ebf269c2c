/*
 * Loading indicator built on the com.wang.avi Indicator base that draws three letter bitmaps side
 * by side and pulses each one's scale. onCreateAnimators gives every bitmap its own repeating
 * animator, which writes into scaleFloats and requests a redraw. draw then reads those scales to
 * size each bitmap about its centre. The bitmaps are rendered from vector drawables once, when the
 * indicator is constructed.
 */
package com.melreza.app.shared.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.melreza.app.R
import com.melreza.app.shared.util.io.app.MyApp
import com.wang.avi.Indicator

class MyAppLoadingProgress: Indicator() {

    override fun draw(canvas: Canvas, paint: Paint) {
        for (i in bitmaps.indices) {
            canvas.save()
            var matrixUnit = 0f
            // Only index 0 gets the 15 px downward offset; indices 1 and 2 stay at the top.
            if(i != 1 && i != 2) {
                matrixUnit = 15f
            }
            val translateY = matrixUnit
            var translateX = 0f
            if (i > 0) {
                // Each bitmap starts where the earlier ones end. With widths 40 and 30, the third
                // bitmap is placed at x 70.
                translateX += bitmaps.copyOfRange(0, i).sumBy { it.width }.toFloat()
            }
            canvas.translate(translateX, translateY)
            canvas.scale(scaleFloats[i], scaleFloats[i], bitmaps[i].width / 2f, bitmaps[i].height / 2f)
            canvas.drawBitmap(bitmaps[i], 0f, 0f, paint)
            canvas.restore()
        }
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
    }

    override fun onCreateAnimators(): ArrayList<ValueAnimator> {
        val animators = arrayListOf<ValueAnimator>()
        val delays = intArrayOf(120, 240, 360, 480, 600, 720)
        for (i in bitmaps.indices) {
            // Scale runs 1 to 0 and back to 1, then holds at 1 for the rest of each 1500 ms cycle.
            // repeatCount -1 repeats it without end, and the 120, 240 and 360 ms delays stagger
            // the three letters.
            ValueAnimator.ofFloat(1f, .0f, 1f, 1f).apply {
                duration = 1500
                repeatCount = -1
                startDelay = delays[i].toLong()
                this@MyAppLoadingProgress.addUpdateListener(this) {
                    scaleFloats[i] = it.animatedValue as Float
                    postInvalidate()
                }
                animators.add(this)
            }
        }
        return animators
    }

    private val scaleFloats = floatArrayOf(SCALE, SCALE, SCALE, SCALE, SCALE, SCALE,SCALE)

    private val bitmaps = arrayOf(getBitmapFromVectorDrawable(MyApp.applicationContext(),R.drawable.h_char)
        , getBitmapFromVectorDrawable(MyApp.applicationContext(),R.drawable.p_char)
        , getBitmapFromVectorDrawable(MyApp.applicationContext(),R.drawable.a_char))

    companion object {
        fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap {
            // The !! calls throw if the context is null or no drawable comes back. Before Lollipop
            // the drawable is wrapped and mutated so that its state is not shared.
            var drawable = ContextCompat.getDrawable(context!!, drawableId)!!
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                drawable = (DrawableCompat.wrap(drawable)).mutate()
            }
            // The bitmap takes the drawable's intrinsic size, so the drawable must report a
            // positive width and height.
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                    drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
        const val SCALE = 1f
    }
}
