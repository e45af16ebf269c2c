/*
 * Shows a two-button language picker, marks the language already stored in the view model's
 * preferences, and on a tap records the choice and moves on to onboarding. The activity gives
 * BaseActivity its layout id and view model, and setup runs in doOnCreate: it binds the view model
 * and registers itself as click listener before reading the saved language. Each tap flips the
 * selection, calls LanguagePrfs with true for English or false for French, then starts
 * OnboardingActivity after 200 ms.
 */
package com.melreza.app.ui.chooselanguageactivity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.activity.viewModels

import com.melreza.app.R
import com.melreza.app.databinding.ActivityChooseLanguageBinding
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.shared.util.LanguagePrfs
import com.melreza.app.shared.util.ThreadUtil
import com.melreza.app.ui.onboardingactivity.OnboardingActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseLanguageActivity : BaseActivity<ActivityChooseLanguageBinding, ChooseLanguageActivityVm>(), View.OnClickListener {

    companion object {
        fun startActivity(mActivity: Activity?, withflag: Boolean = false) {
            val intent = Intent(mActivity, ChooseLanguageActivity::class.java)
            // With withflag true the chooser opens in a fresh task with earlier activities
            // cleared; by default it is pushed on top of the caller.
            if (withflag) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            mActivity!!.startActivity(intent)
        }
    }

    override val vm: ChooseLanguageActivityVm by viewModels()

    override var layoutId = R.layout.activity_choose_language

    override fun doOnCreate() {
        super.doOnCreate()
        binding.viewmodel = vm

        binding.btnEnglish.setOnClickListener(this)
        binding.btnFrance.setOnClickListener(this)
        setUpLangChecked()
    }

    private fun setUpLangChecked() {
        // Any stored value other than "en", including an empty or missing one, selects French.
        if (vm.pref.lang == "en") {
            binding.btnEnglish.isSelected = true
            binding.btnFrance.isSelected = false
        } else {
            binding.btnEnglish.isSelected = false
            binding.btnFrance.isSelected = true
        }
    }

    override fun onClick(view: View?) {
        // Clicks from views other than the two buttons match no branch and are ignored.
        when (view?.id) {
            R.id.btnEnglish -> {
                binding.btnEnglish.isSelected = true
                binding.btnFrance.isSelected = false
                // The same call appears in the French branch with false, so the boolean alone
                // tells LanguagePrfs which language was chosen.
                LanguagePrfs(this, true, vm.pref)
                // Each tap schedules its own start, so two taps within the 200 ms window launch
                // onboarding twice.
                ThreadUtil.runAfter(200L) {
                    OnboardingActivity.startActivity(activity())
                }
            }
            R.id.btnFrance -> {
                binding.btnEnglish.isSelected = false
                binding.btnFrance.isSelected = true
                LanguagePrfs(this, false, vm.pref)
                ThreadUtil.runAfter(200L) {
                    OnboardingActivity.startActivity(activity())
                }
            }
        }
    }

}
