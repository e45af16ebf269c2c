/*
 * Builds the two-tab edit-profile pager: the fragment manager and request list go to the base
 * ArrayFragmentPagerAdapter, and this subclass picks a title and a fragment for each position.
 */
package com.melreza.app.shared.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.melreza.app.R
import com.melreza.app.shared.ui.adapter.ArrayFragmentPagerAdapter
import com.melreza.app.ui.editprofile.changepasswordfrag.ChangePassTabTwoFrag
import com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFrag

class EditProfileFragmentPagerAdapter(
    fm: FragmentManager?,
    requests: ArrayList<Any>,
    val activity: FragmentActivity
) :
    ArrayFragmentPagerAdapter<Any>(
        fm, requests
    ) {
    /**
     * Position 0 gets the profile-information title, and every other position gets the password
     * title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> activity.getString(R.string.mes_informations)
            else ->
                activity.getString(R.string.mon_mot_de_passe)
        }
    }

    /**
     * The item is ignored and only the position decides the page: 0 builds the profile form, and
     * any other index builds a new password-change fragment.
     */
    override fun getFragment(item: Any, position: Int): Fragment = when (position) {
        0 -> {
            EditProfileTabOneFrag()
        }
        else -> {
            ChangePassTabTwoFrag()
        }
    }
}
