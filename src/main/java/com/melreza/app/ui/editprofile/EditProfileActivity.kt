/*
 * Hosts the profile editing screen: a toolbar with an up button and a ViewPager whose pages come
 * from EditProfileFragmentPagerAdapter and are mirrored by a TabLayout. Activity results are
 * handed on to any attached EditProfileTabOneFrag before the default handling runs. A companion
 * helper launches the screen, optionally in a fresh task.
 */
package com.melreza.app.ui.editprofile

import android.app.Activity
import android.content.Intent

import androidx.activity.viewModels

import com.melreza.app.R
import com.melreza.app.databinding.ActivityEditProfileBinding
import com.melreza.app.shared.adapters.EditProfileFragmentPagerAdapter
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFrag

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileActivity : BaseActivity<ActivityEditProfileBinding, EditProfileActivityVm>() {
    override val vm: EditProfileActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_edit_profile
    private var profileFragmentPagerAdapter: EditProfileFragmentPagerAdapter? = null

    override fun doOnCreate() {
        super.doOnCreate()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setUpViewPager()

    }

    private fun setUpViewPager() {
        // The adapter starts with an empty list and only gets its two entries after the TabLayout
        // is linked below.
        profileFragmentPagerAdapter = EditProfileFragmentPagerAdapter(supportFragmentManager, ArrayList(), this)
        binding.vpEditProfile.adapter = profileFragmentPagerAdapter
        // With two pages, a limit of 2 keeps both pages alive while switching tabs.
        binding.vpEditProfile.offscreenPageLimit = 2
        binding.tlAbout.setupWithViewPager(binding.vpEditProfile)
        profileFragmentPagerAdapter?.addAll(listOf(1, 2))
    }

    companion object {
        /**
         * When withflag is true, the flags clear the current task so this screen becomes its only
         * activity; a null mActivity makes the !! throw NullPointerException.
         */
        fun startActivity(mActivity: Activity?, withflag: Boolean = false) {
            val intent = Intent(mActivity, EditProfileActivity::class.java)
            if (withflag) intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            mActivity!!.startActivity(intent)
        }
    }

    /**
     * Only fragments of type EditProfileTabOneFrag receive the result here, and they get it before
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        supportFragmentManager.fragments.filterIsInstance<EditProfileTabOneFrag>()
            .forEach { it.onActivityResult(requestCode, resultCode, data) }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
