/*
 * Supplies ViewPager pages from a caller-provided fragment list, with optional tab titles looked
 * up by the same position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's
 * fragment reaches the resumed state.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MarketPagerAdapter(
    fragmentManager: FragmentManager,
    var fragmentList: MutableList<Fragment>,
    private val tabTitles: List<String>?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * A null tabTitles gives every page a null title.
     */
    override fun getPageTitle(position: Int): String? {
        return tabTitles?.get(position)
    }
}
