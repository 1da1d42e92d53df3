/*
 * Supplies the two favorites tabs to a ViewPager, with only the visible fragment resumed.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortaria.sportsbookmodule.test.arman.favorites.fragments.FavoriteCompetitionFragment
import com.tortaria.sportsbookmodule.test.arman.favorites.fragments.FavoriteGameFragment

class FavoriteVpAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Position 0 is the competitions tab, and every other position, in practice only 1, is
            // the games tab.
            0 -> FavoriteCompetitionFragment()
            else -> FavoriteGameFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
