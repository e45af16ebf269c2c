package com.melreza.app

import android.os.Looper
import com.melreza.app.shared.util.io.app.MyApp
import com.melreza.app.ui.chooselanguageactivity.ChooseLanguageActivity
import com.melreza.app.ui.onboardingactivity.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherPicksLanguageAndOpensOnboarding() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApp)
        val activity = Robolectric.buildActivity(ChooseLanguageActivity::class.java).setup().get()
        activity.binding.btnFrance.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals("fr", activity.vm.pref.lang)
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
