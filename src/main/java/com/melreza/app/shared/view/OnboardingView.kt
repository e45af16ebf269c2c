/*
 * Builds its content in the constructor: the layout is inflated and attached to this view, and
 * then the pager and its dots are wired.
 */
package com.melreza.app.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.melreza.app.R
import com.melreza.app.databinding.OnboardingViewBinding
import com.melreza.app.shared.adapters.OnboardingAdapter
import com.melreza.app.shared.enumurations.OnBoardingPage
import com.melreza.app.shared.util.setParallaxTransformation

/**
 * Shows the OnBoardingPage pages in a pager with dots; the screen reacts to binding.btnStart.
 */
class OnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding: OnboardingViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.onboarding_view, this, true)

    init {
        with(binding) {
            // One page per enum value, in declaration order.
            viewPager.adapter = OnboardingAdapter(OnBoardingPage.values().toList())
            // position is the page's offset from the center as ViewPager2 passes it: 0 when
            // centered, and -1 or 1 a full page away.
            viewPager.setPageTransformer { page, position -> setParallaxTransformation(page, position) }
            dotsIndicator.setViewPager2(viewPager)
        }
    }
}
