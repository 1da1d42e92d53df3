/*
 * Keeps the search pager's tab titles and fragments in two parallel lists, read by index for the
 * page count, the page and its title. Fragments are added one at a time or replaced all at once,
 * and each change calls notifyDataSetChanged. Only the current fragment is resumed.
 */
package com.tortaria.sportsbookmodule.narek.search.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class SearchPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    private var tabNames: ArrayList<String> = ArrayList()
    private var fragments: ArrayList<Fragment> = ArrayList()

    override fun getCount(): Int {
        // The count comes from tabNames, so both lists must stay the same length or getItem goes
        // out of bounds.
        return tabNames.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabNames[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the fragment instance rather than the position, so a new fragment at the same
        // index gets a new id.
        return System.identityHashCode(fragments[position]).toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = fragments.indexOf(`object`)
        // Fragments that are no longer in the list report POSITION_NONE, so the pager drops them
        // after notifyDataSetChanged.
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    fun addFragment(fragment: Fragment, title: String) {
        tabNames.add(title)
        fragments.add(fragment)
        notifyDataSetChanged()
    }

    fun addFragmentList(fragment: List<Fragment>, title: List<String>) {
        // Clearing first makes this a full replacement, and titles pair with fragments by index.
        tabNames.clear()
        fragments.clear()
        tabNames.addAll(title)
        fragments.addAll(fragment)
        notifyDataSetChanged()
    }
}
