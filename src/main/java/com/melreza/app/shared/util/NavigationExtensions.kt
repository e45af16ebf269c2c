package com.melreza.app.shared.util

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment per graph in containerId, each keeping its own back stack. A menu item's id
 * must equal its graph's id. Only the selected tab's host stays attached (and is the primary
 * navigation fragment, so Back goes to it); its NavController is emitted on every switch.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val hosts = LinkedHashMap<Int, NavHostFragment>()
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // After a re-creation the fragment manager already holds the hosts.
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        hosts[host.navController.graph.id] = host
    }

    val selectedNavController = MutableLiveData<NavController>()
    fun select(itemId: Int): Boolean {
        val selected = hosts[itemId] ?: return false
        fragmentManager.beginTransaction().apply {
            hosts.values.filter { it != selected }.forEach { detach(it) }
            attach(selected)
            setPrimaryNavigationFragment(selected)
            // A switch may come from another screen (ISetTab) while this one is stopped.
        }.commitNowAllowingStateLoss()
        selectedNavController.value = selected.navController
        return true
    }

    // The tab shown before a re-creation, or the one whose graph takes the intent's deep link.
    hosts.entries.firstOrNull { it.value == fragmentManager.primaryNavigationFragment }
        ?.let { selectedItemId = it.key }
    hosts.entries.firstOrNull { it.value.navController.handleDeepLink(intent) }
        ?.let { selectedItemId = it.key }
    select(selectedItemId)
    setOnNavigationItemSelectedListener { select(it.itemId) }
    return selectedNavController
}
