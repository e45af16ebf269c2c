/*
 * Shows the options screen: a list of option rows, English and French buttons, a notification
 * switch and a sign-out button, and turns each tap into navigation, an activity launch or a
 * preference change. doOnViewCreated wires the binding and fills the adapter from MoreHelper. Row
 * taps come back through onItemClick. The buttons and switch read and write vm.pref, and onResume
 * pushes the stored customer into the view model.
 */
package com.melreza.app.ui.navhostactivity.more

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melreza.app.R
import com.melreza.app.databinding.FragmentMoreBinding
import com.melreza.app.shared.adapters.MoreListAdapter
import com.melreza.app.shared.data.model.more.ItemOption
import com.melreza.app.shared.dialogs.SignOutDialog
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.fragment.BaseFragment
import com.melreza.app.shared.util.LanguagePrfs
import com.melreza.app.shared.util.ThreadUtil
import com.melreza.app.ui.chooselanguageactivity.ChooseLanguageActivity
import com.melreza.app.ui.creditsactivity.CreditsActivity
import com.melreza.app.ui.editprofile.EditProfileActivity
import com.melreza.app.ui.navhostactivity.ISetTab
import com.melreza.app.ui.navhostactivity.NavHostActivity
import com.melreza.app.ui.navhostactivity.TabType
import com.melreza.app.ui.termsconditions.TermsConditionsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class MoreFrag : BaseFragment<MoreFragVm, FragmentMoreBinding>(), View.OnClickListener {

    companion object {
        /**
         * Kept in the companion, so every MoreFrag shares it, and held weakly so this static field
         * does not keep the tab host alive; if it is unset or collected, the HOME row does
         * nothing.
         */
        var iSetTabListener: WeakReference<ISetTab>? = null
        fun setISetTab(iSetTab: ISetTab) {
            this.iSetTabListener = WeakReference(iSetTab)
        }
    }

    override val vm: MoreFragVm by viewModels()

    override var layoutId: Int = R.layout.fragment_more

    /**
     * Created on first use in doOnViewCreated; activity() must be non-null then or the !! throws.
     */
    private val moreListAdapter by lazy {
        MoreListAdapter(activity()!!, ::onItemClick)
    }

    private fun onItemClick(item: ItemOption, view: View, pos: Int) {
        // Routes on the item's own position value, not the list index pos; a position that matches
        // no case is ignored.
        when (item.position) {
            MoreOptions.HOME.position -> {
                iSetTabListener?.get()?.setTab(TabType.HOME, null)
            }

            MoreOptions.PROFILE.position -> {
                EditProfileActivity.startActivity(activity())
            }

            MoreOptions.HISTORY.position -> {
                findNavController().navigate(R.id.action_moreFrag_to_historyFrag)
            }

            MoreOptions.CONTACT_US.position -> {
                findNavController().navigate(R.id.action_moreFrag_to_contactUsFrag)
            }

            MoreOptions.ABOUT_US.position -> {
                findNavController().navigate(R.id.action_moreFrag_to_aboutUsFrag)
            }

            MoreOptions.TERMS_CONDITIONS.position -> {
                TermsConditionsActivity.startActivity(activity())
            }

            MoreOptions.CREDIT.position -> {
                CreditsActivity.startActivity(activity())
            }
        }
    }

    override fun doOnViewCreated() {
        super.doOnViewCreated()
        binding.viewmodel = vm
        binding.adapter = moreListAdapter
        moreListAdapter.submitList(MoreHelper(context()!!).getMoreOptions())
        // The dialog passes the user's choice as a Boolean; only true clears the stored
        // preferences and opens the language chooser.
        binding.btnLogout.onClicked {
            SignOutDialog(activity()!! as AppCompatActivity) {
                if (it) {
                    vm.pref.clear()
                    ChooseLanguageActivity.startActivity(activity(), true)
                }
            }
        }
        binding.btnEnglish.setOnClickListener(this)
        binding.btnFrance.setOnClickListener(this)

        setUpLangChecked()

        // The listener is attached before the initial state is set, so the assignment below fires
        // it and writes the just-read value back.
        binding.swNotifications.setOnCheckedChangeListener { _, isChecked ->
            vm.pref.pushNotification = isChecked
        }
        binding.swNotifications.isChecked = vm.pref.pushNotification

    }

    private fun setUpLangChecked() {
        // Any stored language other than exactly "en", null included, selects the French button.
        if (vm.pref.lang == "en") {
            binding.btnEnglish.isSelected = true
            binding.btnFrance.isSelected = false
        } else {
            binding.btnEnglish.isSelected = false
            binding.btnFrance.isSelected = true
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnEnglish -> {
                binding.btnEnglish.isSelected = true
                binding.btnFrance.isSelected = false
                // LanguagePrfs gets true for English and false for French; NavHostActivity is then
                // started through ThreadUtil.runAfter with a delay of 200.
                LanguagePrfs(requireActivity(), true, vm.pref)
                ThreadUtil.runAfter(200) {
                    NavHostActivity.startActivity(activity(), true)
                }
            }

            R.id.btnFrance -> {
                binding.btnEnglish.isSelected = false
                binding.btnFrance.isSelected = true
                LanguagePrfs(requireActivity(), false, vm.pref)
                ThreadUtil.runAfter(200) {
                    NavHostActivity.startActivity(activity(), true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the customer in preferences is pushed to the view model again
        // after returning from other screens; sessionCustomer must be non-null or the !! throws.
        vm.setData(vm.pref.sessionCustomer!!)
    }

}
