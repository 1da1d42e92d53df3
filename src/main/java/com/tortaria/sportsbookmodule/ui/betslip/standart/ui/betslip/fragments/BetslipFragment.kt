/*
 * Runs the bet slip screen. It builds one page per bet type switched on in the betting config,
 * links the pages to a tab strip, and reshapes the tabs each time the view model's bet list
 * changes. onCreateView sets up the tabs once, then observeOnBetList passes each new list to
 * subscribeBetSlip and changeTabSelection. The view model's changeToMultiple flag makes the jump
 * to the second page happen only once until an empty slip clears it. settingsClicked saves the
 * chosen bet mode and clears the stake field of the selected page.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetType
import com.tortaria.sportsbookmodule.databinding.FragmentBetslipDemoBinding
import com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketPagerAdapter
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.fragments.BetslipBetTypeFragment
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.BetSlipViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.utils.getStringFromPref
import com.tortaria.sportsbookmodule.utils.putIntToPref
import com.tortaria.sportsbookmodule.utils.putStringToPref
import com.tortaria.sportsbookmodule.utils.showBetModeDialog

class BetslipFragment : Fragment() {

    private lateinit var binding: FragmentBetslipDemoBinding
    /**
     * Scoped to this fragment, so the view model stays alive through view recreation, just as the
     * kept binding does.
     */
    internal val betSlipViewModel: BetSlipViewModel by viewModels()
    private lateinit var betSlipBasePagerAdapter: MarketPagerAdapter

    companion object {
        @JvmStatic
        fun newInstance() = BetslipFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {

        // The binding and its pages are made only once, so a recreated view reuses the same view
        // tree and the pages that the pager restores.
        if (!::binding.isInitialized){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_betslip_demo, container, false)
            binding.itemRoot = this
            initTabs()
        }

        observeOnBetList()

        return binding.root
    }

    private fun initTabs() {
        val list = ArrayList<Fragment>()

        // A flag must be exactly true, so a null flag drops that page. Pages are added in the
        // order single, multiple, system, chain, and the titles filtered below must keep that same
        // order.
        if (AppConfigRepo.bettingConfig.isSingleBetExist == true) {
            list.add(BetslipBetTypeFragment.newInstance(BetType.SINGLE))
        }

        if (AppConfigRepo.bettingConfig.isMultibetExist == true) {
            list.add(BetslipBetTypeFragment.newInstance(BetType.MULTIPLE))
        }

        if (AppConfigRepo.bettingConfig.isSystemExist == true) {
            list.add(BetslipBetTypeFragment.newInstance(BetType.SYSTEM))
        }

        if (AppConfigRepo.bettingConfig.isChainBetExist == true) {
            list.add(BetslipBetTypeFragment.newInstance(BetType.CHAIN))
        }

        // Each title is kept by its index in the four flags. For example, flags true, null, true,
        // false keep titles 0 and 2, which match the two pages added above.
        val tabList = requireContext().resources.getStringArray(R.array.bet_slip_bet_types).filterIndexed { i, _ ->
            AppConfigRepo.bettingConfig.run { listOf(isSingleBetExist, isMultibetExist, isSystemExist, isChainBetExist) }[i] == true }
        // Every page stays attached, so settingsClicked can reach the binding of whichever page is
        // selected.
        binding.betTypeVp.offscreenPageLimit = list.size

        // Throws if the fragment is not attached.
        betSlipBasePagerAdapter = MarketPagerAdapter(childFragmentManager, list, tabList.toList())

        binding.betTypeVp.adapter = betSlipBasePagerAdapter
        binding.betTypeTab.setupWithViewPager(binding.betTypeVp)

        for (i in 0 until binding.betTypeTab.tabCount) {
            // Tab views are the children of the tab layout's first child, and child i is tab i.
            val tab = (binding.betTypeTab.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams

            layoutParams.setMargins(2, 0, 2, 0)
            // With three tabs, tab 0 gets a rounded left edge, tab 2 a rounded right edge, and tab
            // 1 the plain selector. A single tab takes only the left-rounded background, because
            // the 0 branch matches first.
            when (i) {
                0 -> {
                    tab.setBackgroundResource(R.drawable.bet_type_selector_left_radius)
                }
                (binding.betTypeTab.tabCount - 1) -> {
                    tab.setBackgroundResource(R.drawable.bet_type_tab_selector_right_radius)
                }
                else -> {
                    tab.setBackgroundResource(R.drawable.bet_type_tab_selector)
                }
            }
        }
    }

    private fun observeOnBetList() {
        // Registration is posted to the looper, so it runs after onCreateView has returned and the
        // tabs exist. The observer follows the view's lifecycle.
        val owner = viewLifecycleOwner
        Handler().postDelayed({
            betSlipViewModel.bets.observe(owner, Observer {
                betSlipViewModel.subscribeBetSlip(it)
                changeTabSelection(it.size)
            })
        }, 1)

    }
    /**
     * The bet count picks the state. 0 disables every tab. 1 disables every tab and forces page 0.
     * 2 enables the tabs but not the system tab. 3 or more also enables the system tab.
     */
    internal fun changeTabSelection(size: Int) {
        for (i in 0 until binding.betTypeTab.tabCount) {
            val tab = (binding.betTypeTab.getChildAt(0) as ViewGroup).getChildAt(i)
            when (size) {
                0 -> {
                    disableTabs(tab)
                }
                1 -> {
                    changeTabToSingle(tab)
                }
                else -> {
                    changeTabToMultiple(tab)
                    if (size == 2) {
                        disableEnableSystemTab(false)
                    } else {
                        disableEnableSystemTab(true)
                    }
                }
            }
            tab.requestLayout()

        }
    }



    private fun disableTabs(tab: View) {
        tab.isEnabled = false
        tab.isSelected = false
        betSlipViewModel.changeToMultiple.value = false
    }

    private fun disableEnableSystemTab(isEnable: Boolean) {
        // The system tab follows the single and multiple tabs that exist; without it nothing changes
        if (AppConfigRepo.bettingConfig.isSystemExist != true) return
        // The system tab sits after however many single and multiple tabs exist. With both present
        // its index is 2, and with only single it is 1.
        val position = AppConfigRepo.bettingConfig.run { listOf(isSingleBetExist, isMultibetExist) }.count { it == true }
        (binding.betTypeTab.getChildAt(0) as ViewGroup).getChildAt(position).apply {
            this.isEnabled = isEnable
        }.isEnabled = isEnable
    }

    private fun changeTabToSingle(tab: View) {
        (binding.betTypeTab.getChildAt(0) as ViewGroup).getChildAt(0).isSelected = true
        tab.isEnabled = false
        binding.betTypeVp.currentItem = 0
    }

    private fun changeTabToMultiple(tab: View) {
        tab.isEnabled = true
        // changeToMultiple must hold a value here. It is set true after the first jump, and
        // dropping back to one bet does not clear it; only an empty slip does, through
        // disableTabs.
        if (!betSlipViewModel.changeToMultiple.value!!) {
            (binding.betTypeTab.getChildAt(0) as ViewGroup).getChildAt(1)?.isSelected = true
            binding.betTypeVp.currentItem = 1
            betSlipViewModel.changeToMultiple.value = true

        }
    }

    fun removeAllBets(){
        betSlipViewModel.removeAllBets()
    }

     private fun closeBetSlip(){
        // The cast throws a ClassCastException if the host is any other activity.
        val mainActivity: SportsBookMainActivity = requireActivity() as SportsBookMainActivity
        mainActivity.binding.bottomNav.selectedItemId = R.id.prematch
     }

    fun settingsClicked() {
        // Falls back to the always-ask label when no title has been saved yet.
        val bet_slip_mode_title : String = (requireActivity().getStringFromPref("bet_slip_mode_title"))
            ?: resources.getString(R.string.always_ask)
        showBetModeDialog(requireContext(), resources.getStringArray(R.array.bet_type_mode_array), bet_slip_mode_title,resources.getString(R.string.title_price_change)) {
                pos, item ->

            val etUnitStake =
                (betSlipBasePagerAdapter.getItem(binding.betTypeTab.selectedTabPosition) as BetslipBetTypeFragment)
                    .binding.betSlipView.binding.stakeViewMultiple.binding.etUnitStake
            // The cast expects the selected page to be a BetslipBetTypeFragment whose view exists.
            // Only that page's unit stake is cleared.
            etUnitStake.text.clear()

            // The label and the index are saved together, so the next dialog opens showing this
            // choice.
            requireActivity().putStringToPref("bet_slip_mode_title", item)
            requireActivity().putIntToPref("bet_slip_mode", pos)
        }
    }


}
