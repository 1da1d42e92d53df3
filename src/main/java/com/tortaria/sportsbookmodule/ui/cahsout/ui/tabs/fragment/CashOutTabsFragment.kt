/*
 * Shows two cash-out pages in a ViewPager2, with a tab strip whose labels come from the same
 * titles list that sets the page count, so the tabs and pages always agree. The navigation
 * arguments are exposed through read-only getters that read args again on each access, and the
 * pages are created with no arguments of their own.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentCahsoutBinding
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.CashOutManualFragment
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.CashOutAutoFragment

/**
 * Cash out of one bet, in two tabs: manual cash out now and an automatic cash-out rule. The tabs
 * are child fragments and read the bet (cashoutAmount, betId, possibleWin) from this fragment.
 */
class CashOutTabsFragment : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before that throws.
     */
    lateinit var binding: FragmentCahsoutBinding
    private val args: CashOutTabsFragmentArgs by navArgs()

    val cashoutAmount: String?
        get() = args.cashOutAmount
    val betId: Int?
        get() = args.betId
    val possibleWin: String?
        get() = args.possibleWin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cahsout, container, false)
        val titles = listOf(getString(R.string.cash_out_tab_manual), getString(R.string.cash_out_tab_auto))
        // FragmentStateAdapter(this) hosts the pages as child fragments of this fragment, tied to
        // its lifecycle.
        binding.cashOutVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // Position 0 gives the manual page, and any other position (here only 1) gives the
            // automatic page.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) CashOutManualFragment.newInstance() else CashOutAutoFragment.newInstance()
        }
        // The adapter must already be set, because attach fails on a ViewPager2 without one;
        // position always indexes titles, the list that getItemCount counts.
        TabLayoutMediator(binding.cashOutTab, binding.cashOutVp) { tab, position ->
            tab.text = titles[position]
        }.attach()
        return binding.root
    }
}
