/*
 * Shows the terms and conditions. doOnCreate adds an up arrow, binds the view model and starts
 * handleObservers, which maps each state of vm.response onto the base screen's loader, main
 * layout, error and offline views. A SUCCESS payload goes into the view model through setData
 * before the main layout is shown. onRetryClicked asks vm.getTermsConditions again, and its states
 * reach the same observer.
 */
package com.melreza.app.ui.termsconditions

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.ActivityTermsConditionsBinding
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsConditionsActivity : BaseActivity<ActivityTermsConditionsBinding, TermsConditionsActivityVm>() {

    override val vm: TermsConditionsActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_terms_conditions

    companion object {
        fun startActivity(mActivity: Activity?, withflag: Boolean = false) {
            val intent = Intent(mActivity, TermsConditionsActivity::class.java)
            if (withflag) intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            mActivity!!.startActivity(intent)
        }
    }

    override fun doOnCreate() {
        super.doOnCreate()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The included layout reads viewmodel.data, a LiveData, so the binding needs the lifecycle
        // owner that the base class sets.
        binding.viewmodel = vm
        handleObservers()
    }

    private fun handleObservers() {
        // The view model starts loading in init, so the loader covers the screen until the first
        // state arrives.
        showLoader()
        vm.response.observe(this) {
            when (it.status) {
                // COMPLETE clears progress only; what is on screen stays as the last state left
                // it.
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    // Stored first, so the bound layout already has the text when showMainLayout
                    // reveals it.
                    vm.setData(it.data!!)
                    showMainLayout()
                    hideLoading()
                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable!!)
                }
                Status.LOADING -> {
                    showLoader()
                    showLoading()
                }
                Status.OFFLINE -> showOfflineMode()
                else -> {}
            }
        }
    }

    override fun onRetryClicked() {
        super.onRetryClicked()
        // The retry's LOADING state covers the screen again through the observer.
        vm.getTermsConditions()
    }
}
