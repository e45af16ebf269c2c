/*
 * Shows the onboarding screen. When the start button inside the onboard view is clicked, it opens
 * NavHostActivity if the stored preference reports a login, or ConnectActivity otherwise, and in
 * both cases asks for a fresh task. The companion starter lets other screens open this activity,
 * optionally clearing the existing task.
 */
package com.melreza.app.ui.onboardingactivity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels

import com.melreza.app.R
import com.melreza.app.databinding.ActivityOnboardingBinding
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.ui.connectactivity.ConnectActivity
import com.melreza.app.ui.navhostactivity.NavHostActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : BaseActivity<ActivityOnboardingBinding, OnboardingActivityVm>() {
    override val vm: OnboardingActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_onboarding
    override fun doOnCreate() {
        super.doOnCreate()

        // The login state is read when the button is clicked, not when the activity is created.
        binding.onboardView.binding.btnStart onClicked {
            if (vm.pref.isLoggedIn()) NavHostActivity.startActivity(
                activity(),
                true,
            ) else ConnectActivity.startActivity(
                activity(),
                true
            )
        }
    }
    companion object {
        fun startActivity(mActivity: Activity?, withflag: Boolean = false) {
            val intent = Intent(mActivity, OnboardingActivity::class.java)
            if (withflag)
                // These flags start a new task and clear the old one, so Back does not return to
                // earlier screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // mActivity must not be null; a null value throws NullPointerException here.
            mActivity!!.startActivity(intent)
        }
    }
}
