/*
 * Shows a two-tab pager with the bet slip and open bets, and switches the host activity's toolbar
 * to match the view model's login flag. The binding lives in a lateinit field, so it survives view
 * recreation: `onCreateView` inflates it and builds the tabs only once, then returns the same root
 * on later calls. The login observer, by contrast, is registered on every call. The host must be a
 * `SportsBookMainActivity`, or the casts in the observer throw.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentMainBetslipBinding
import com.tortaria.sportsbookmodule.ui.base.BaseFragment
import com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketPagerAdapter
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments.BetslipFragment
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.fragments.OpenBetsFragment
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.BetSlipViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.utils.px

class BetslipMainFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = BetslipMainFragment()
    }

    lateinit var binding: FragmentMainBetslipBinding
    private lateinit var pagerAdapter: MarketPagerAdapter


    private val betSlipViewModel: BetSlipViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflating again would rebuild the adapter and child fragments, so it is skipped once the
        // binding exists. Any later view creation reuses the first view hierarchy.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_main_betslip, container, false)
            initTabs()
        }

        // This runs on every view creation because `viewLifecycleOwner` is new each time. The old
        // observer is removed when its view lifecycle ends, so observers do not pile up.
        observeOnUserLogin()

        return binding.root
    }

    private fun initTabs() {

        val fragments = mutableListOf(
            BetslipFragment.newInstance(),
            OpenBetsFragment.newInstance(),
        )

        // Titles pair with the fragments by index, so the string array must list its entries in
        // the same order as the list above.
        val titles = resources.getStringArray(R.array.bet_slip_fragments_titles)

        binding.mainVp.apply {
            // With two pages, a limit of 2 keeps both pages alive, so switching tabs does not
            // recreate either fragment.
            offscreenPageLimit = fragments.size
            pagerAdapter =
                MarketPagerAdapter(childFragmentManager, fragments, titles.toList())
            adapter = pagerAdapter
        }

        binding.mainTab.setupWithViewPager(binding.mainVp)
        // Add horizontal spacing around each tab view
        for (i in 0 until binding.mainTab.tabCount) {
            // The tab layout's first child is the strip that holds one view per tab. Index `i`
            // then picks the i-th tab inside that strip.
            val tab =
                binding.mainTab.getChildAt(0) as ViewGroup
            val view = tab.getChildAt(i)
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            // Only left and right margins are set, so the vertical spacing stays as laid out;
            // `requestLayout` applies the new params.
            layoutParams.setMargins(8.px, 0, 8.px, 0)
            view.requestLayout()
        }
    }

    private fun observeOnUserLogin() {
        betSlipViewModel.isUserLogin.observe(viewLifecycleOwner) { isUserLogIn ->
            if (isUserLogIn) {
                (requireActivity() as SportsBookMainActivity).toolbarLoginMode(false)
            } else {
                (requireActivity() as SportsBookMainActivity).toolbarLogOutMode(false)
            }
        }
    }

}
