/*
 * View extensions for visibility and click listeners, plus factories that return a configured but
 * unstarted float ValueAnimator, so callers must call start() themselves.
 */
package com.melreza.app.shared.ext

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // Unlike invisible(), GONE also frees the layout space the view took.
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

infix fun View.onClicked(onClicked: (View) -> Unit) {
    setOnClickListener { onClicked(it) }
}

fun View.onLongClicked(onLongClicked: (View) -> Unit) {
    setOnLongClickListener {
        onLongClicked(it)

        // Consume current event because we handled this
        return@setOnLongClickListener true
    }
}

/**
 * The callback gets each frame's value; crossinline is required because it runs inside the update
 * listener, not in this function's body.
 */
inline fun getValueAnimator(
    forward: Boolean = true,
    duration: Long,
    interpolator: TimeInterpolator,
    repeat: Int,
    crossinline updateListener: (Float) -> Unit
): ValueAnimator {
    // With forward=false the value runs from 1 down to 0.
    val animator =
        if (forward)
            ValueAnimator.ofFloat(0f, 1f)
        else
            ValueAnimator.ofFloat(1f, 0f)

    animator.addUpdateListener { updateListener(it.animatedValue as Float) }
    animator.duration = duration
    // repeatCount counts extra runs: repeat=2 plays the animation three times.
    animator.repeatCount = repeat
    animator.interpolator = interpolator

    return animator
}

inline fun getValueAnimatorNoRepeat(
    forward: Boolean = true,
    duration: Long,
    interpolator: TimeInterpolator,
    crossinline updateListener: (Float) -> Unit
): ValueAnimator {
    val animator =
        if (forward)
            ValueAnimator.ofFloat(0f, 1f)
        else
            ValueAnimator.ofFloat(1f, 0f)

    animator.addUpdateListener { updateListener(it.animatedValue as Float) }
    // No repeatCount is set, so the default of 0 plays it once.
    animator.duration = duration
    animator.interpolator = interpolator

    return animator
}
