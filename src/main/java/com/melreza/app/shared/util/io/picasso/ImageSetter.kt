/*
 * The three loaders use the shared Picasso instance and differ only in placeholder and
 * transformation. round also clips the image to a circle with CircleTransformation, a single
 * object whose key names the transformation in Picasso's cache.
 */
package com.melreza.app.shared.util.io.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.widget.ImageView
import com.melreza.app.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * Loads images with Picasso. An empty url loads nothing and leaves the placeholder.
 */
object ImageSetter {

    fun round(url: String, imageView: ImageView) {
        Picasso.get().load(url.ifEmpty { null }).placeholder(R.drawable.placeholder_circle)
            .transform(CircleTransformation).into(imageView)
    }

    fun loadImageNoPlaceHolder(url: String, imageView: ImageView) {
        Picasso.get().load(url.ifEmpty { null }).into(imageView)
    }

    fun loadImage(url: String, imageView: ImageView, isCirclePlaceholder: Boolean) {
        Picasso.get().load(url.ifEmpty { null })
            .placeholder(if (isCirclePlaceholder) R.drawable.placeholder_circle else R.drawable.placeholder)
            .into(imageView)
    }

    private object CircleTransformation : Transformation {
        override fun transform(source: Bitmap): Bitmap {
            // The circle's diameter is the shorter side. For example, a 200×120 bitmap yields a
            // 120×120 output drawn from the top-left 120×120 of the source.
            val size = minOf(source.width, source.height)
            val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
            // Picasso requires the source to be recycled when a transformation returns a new
            // bitmap.
            source.recycle()
            return output
        }

        override fun key() = "circle"
    }
}
