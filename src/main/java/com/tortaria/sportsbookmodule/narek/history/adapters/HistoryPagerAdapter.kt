/*
 * Supplies a fixed list of fragments as ViewPager tabs, titled from tabTitles. Only the visible
 * fragment is resumed.
 */
package com.tortaria.sportsbookmodule.narek.history.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HistoryPagerAdapter(
    fragmentManager: FragmentManager,
    private var fragmentList: List<Fragment>,
    private val tabTitles: ArrayList<String>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * The page count comes from tabTitles, so fragmentList must hold at least that many fragments,
     * or getItem goes out of range.
     */
    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): String {
        return tabTitles[position]
    }

}
