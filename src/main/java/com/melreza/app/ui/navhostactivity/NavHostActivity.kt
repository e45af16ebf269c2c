/*
 * Hosts the app's bottom-tab screens, with one navigation graph per tab wired up through
 * setupWithNavController. The LiveData of the selected tab's NavController drives the toolbar
 * setup and a destination listener that shows or hides the filter and share buttons. On create the
 * activity also starts an in-app update check. It registers itself as the ISetTab of MoreFrag,
 * HomeFrag and MuseumDetailsActivity, and it subscribes to a messaging topic that matches the
 * stored language. Those screens switch tabs through setTab, and each resume republishes the
 * stored session customer to the view model.
 */
package com.melreza.app.ui.navhostactivity

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.firebase.messaging.FirebaseMessaging
import com.melreza.app.R
import com.melreza.app.databinding.ActivityNavHostBinding
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.show
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.shared.util.InAppUpdateHelper
import com.melreza.app.shared.util.ThreadUtil
import com.melreza.app.shared.util.setupWithNavController
import com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivity
import com.melreza.app.ui.navhostactivity.home.HomeFrag
import com.melreza.app.ui.navhostactivity.more.MoreFrag
import com.melreza.app.ui.navhostactivity.visits.VisitFrag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavHostActivity : BaseActivity<ActivityNavHostBinding, NavHostActivityVm>(), ISetTab {
    private val vmInstance: NavHostActivityVm by viewModels()

    override var layoutId: Int = R.layout.activity_nav_host

    /**
     * Only the visits destination shows the filter button and only the about-us destination shows
     * the share button. Every other destination hides both, so the buttons always follow the
     * current screen.
     */
    private val listener: NavController.OnDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.visitFrag -> binding.btnFilter.show()

                else -> binding.btnFilter.hide()
            }

            when (destination.id) {
                R.id.aboutUsFrag -> binding.btnShare.show()

                else -> binding.btnShare.hide()
            }
        }

    override fun doOnCreate() {
        setTheme(R.style.AppTheme_NoActionBar)
        super.doOnCreate()

        binding.viewmodel = vm
        setupBottomNavigationBar()

        getIntentData(intent)
        val inAppUpdate = InAppUpdateHelper(activity() as AppCompatActivity)
        inAppUpdate.checkForUpdates()
        // Registering here, after the bottom navigation has been set up, lets these screens call
        // setTab on this activity.
        MoreFrag.setISetTab(this)
        HomeFrag.setISetTab(this)
        MuseumDetailsActivity.setISetTab(this)
        handleTopics()
    }

    /**
     * Keeps exactly one language topic subscribed. A language of "en" takes the en topic and drops
     * fr, and any other value, null included, does the reverse.
     */
    private fun handleTopics() {
        if (vm.pref.lang == "en") {
            FirebaseMessaging.getInstance().subscribeToTopic("vca_en")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("vca_fr")
        } else {
            FirebaseMessaging.getInstance().subscribeToTopic("vca_fr")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("vca_en")
        }
    }

    override fun onResume() {
        super.onResume()
        // The non-null assertion throws if no session customer is stored, so this screen expects
        // one to exist whenever it resumes.
        vm.setData(vm.pref.sessionCustomer!!)
    }

    private fun getIntentData(intent: Intent) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 100 only gets a log entry. Every result, matched or not, is still passed on
        // to super.
        if (100 == requestCode) {
            Log.d("TAG", "Updated ended. Result code=" + resultCode);
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override val vm: NavHostActivityVm
        get() = vmInstance

    /**
     * Holds the LiveData for the selected tab's controller so onSupportNavigateUp can reach
     * whichever tab is current.
     */
    private var currentNavController: LiveData<NavController>? = null

    private fun setupBottomNavigationBar() {

        // Five graphs, one for each bottom tab.
        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.favorites,
            R.navigation.globe,
            R.navigation.visits,
            R.navigation.more
        )
        // Setup the bottom navigation view with a list of navigation graphs
        val controller: LiveData<NavController> = binding.bottomNav.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )

        controller.observe(this, Observer { navController ->
            // Whenever the selected controller changes, setup the action bar.
            NavigationUI.setupWithNavController(binding.toolbar, navController)
            // Adding the listener reports the controller's current destination at once, so the
            // buttons update as soon as a tab's controller is emitted.
            navController.addOnDestinationChangedListener(listener)
        })
        currentNavController = controller
    }

    override fun onSupportNavigateUp(): Boolean {
        // Reports up as not handled when no controller has been emitted yet.
        return currentNavController?.value?.navigateUp() ?: false
    }

    companion object {
        /**
         * With withflag true, the activity starts in a fresh task and clears any existing one. If
         * mActivity is null, the !! throws.
         */
        fun startActivity(mActivity: Activity?, withflag: Boolean = false) {
            Intent(mActivity, NavHostActivity::class.java).apply {
                if (withflag) this.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.run {
                mActivity!!.startActivity(this)
            }
        }
    }

    /**
     * Only the visits and home ids are handled, and any other tab type does nothing.
     * VisitFrag.itemTag is a shared static slot, so passing a null tag clears a tag left over from
     * an earlier call.
     */
    override fun setTab(tabType: TabType, itemTag: ItemTag?) {

        when (tabType.type) {
            R.id.visits -> {
                if (itemTag != null) {
                    VisitFrag.itemTag = itemTag

                } else {
                    VisitFrag.itemTag = null

                }
                // The tag is written right away, so it is already in place when the visits item is
                // selected 300 ms later.
                ThreadUtil.runAfter(300) {
                    binding.bottomNav.selectedItemId = R.id.visits


                }


            }

            R.id.home -> {
                // Home is selected at once, with no delay and no tag.
                binding.bottomNav.selectedItemId = R.id.home


            }


        }


    }

    override fun setToolBar() {

    }

}
