/*
 * Lists the three onboarding slides in order. Each slide pairs string resources for its title and
 * subtitle with a drawable logo and a color resource.
 */
package com.melreza.app.shared.enumurations

import com.melreza.app.R

enum class OnBoardingPage(
    val titleResource: Int,
    val subTitleResource: Int,
    val logoResource: Int,
    val colorResource: Int
) {
    ONE(R.string.onboarding_slide1_title, R.string.onboarding_slide1_subtitle, R.drawable.ic_onboarding_one, R.color.onboarding_1 ),
    TWO(R.string.onboarding_slide2_title, R.string.onboarding_slide2_subtitle, R.drawable.ic_onboarding_two, R.color.onboarding_2 ),
    /**
     * THREE reuses onboarding_2, so the last two slides share one color.
     */
    THREE(R.string.onboarding_slide3_title, R.string.onboarding_slide3_subtitle, R.drawable.ic_onboarding_three, R.color.onboarding_2 )
}
