/*
 * Shows a success screen whose only action is the continue button, which calls
 * NavHostActivity.startActivity with true as its second argument. The companion startActivity
 * builds the intent that opens this screen, and with withflag set it discards the existing task
 * first.
 */
package com.melreza.app.ui.successactivity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.ActivitySuccessBinding
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.ui.navhostactivity.NavHostActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessActivity : BaseActivity<ActivitySuccessBinding, SuccessActivityVm>() {

    override var layoutId: Int = R.layout.activity_success
    override val vm: SuccessActivityVm by viewModels()

    companion object {
        // mActivity is nullable but is dereferenced with !!, so passing null throws a
        // NullPointerException when the activity is started.
        fun startActivity(mActivity: Activity?, withflag: Boolean = false) {
            val intent = Intent(mActivity, SuccessActivity::class.java)
            // CLEAR_TASK combined with NEW_TASK empties the current task before launch, so Back
            // cannot return to the screens opened before this one.
            if (withflag) intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK

            mActivity!!.startActivity(intent)
        }
    }

    override fun doOnCreate() {
        super.doOnCreate()

        binding.btnContinue.onClicked {
            NavHostActivity.startActivity(activity(),true)
        }
    }
}
