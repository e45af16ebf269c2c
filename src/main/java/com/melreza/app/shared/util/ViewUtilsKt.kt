package com.melreza.app.shared.util

import android.view.View
import android.widget.ImageView
import com.melreza.app.R

fun setParallaxTransformation(page: View, position: Float) {
    val imgViewParallax = page.findViewById<ImageView>(R.id.img)

    if (position < -1) { // [-Infinity,-1)
        // This page is way off-screen to the left.
        page.alpha = 1f

    } else if (position <= 1) { // [-1,1]
        // Shift the image by half the page width per page of offset for a parallax effect
        imgViewParallax.translationX = -position * (page.width / 2)

    } else { // (1,+Infinity]
        // This page is way off-screen to the right.
        page.alpha = 1f
    }
}
