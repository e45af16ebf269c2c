package com.melreza.app.shared.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A ViewPager adapter with one page per item. Subclasses build each page's fragment from its item
 * and position; getPageTitle can be overridden for tab titles.
 */
abstract class ArrayFragmentPagerAdapter<T>(fm: FragmentManager?, private val items: ArrayList<T>) :
    FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun getFragment(item: T, position: Int): Fragment

    fun addAll(list: List<T>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = getFragment(items[position], position)

    override fun getCount(): Int = items.size
}
