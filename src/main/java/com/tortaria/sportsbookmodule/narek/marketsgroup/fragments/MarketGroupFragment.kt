/*
 * Shows a game's betting markets as tabbed pages, one page per key of the game's baseMap plus a
 * leading "all" page, or a no-result view when the game is blocked or has no markets. The full
 * game data picks the first game of the first sport, region and competition, stores it in game and
 * builds the pager. Updated game data only re-runs the empty check against that stored game. The
 * empty check clears the pages when markets vanish and rebuilds them when markets return and the
 * pager has none.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.databinding.FragmentMarketGroupBinding
import com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketPagerAdapter
import com.tortaria.sportsbookmodule.ui.game.GameFragment
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel

class MarketGroupFragment(viewModel: GameViewModel? = null) : Fragment() {
    // A fragment that the system re-creates gets no model and takes the game screen's.
    private val marketGroupViewModel by lazy { viewModel ?: (requireParentFragment() as GameFragment).gameViewModel }

    private lateinit var binding: FragmentMarketGroupBinding
    private var pageAdapter: MarketPagerAdapter? = null
    private var tabNames: MutableList<String>? = null
    var game: GameResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once and reused when the view is re-created, so the same view
        // tree is returned each time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_market_group, container, false
            )
            binding.marketGroupactivity = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMarketList()
    }

    private fun initPager(tabNames: MutableList<String>?) {
        pageAdapter = null

        // Mutates the caller's list: keys [A, B] become [all, A, B], giving three pages with "all"
        // first.
        tabNames?.add(0, getString(R.string.all))

        val fragmentList = mutableListOf<Fragment>()
        if (tabNames != null) {
            for (tab in tabNames) {
                fragmentList.add(
                    MarketFragment.newInstance(
                        tab, marketGroupViewModel
                    )
                )
            }
        }
        pageAdapter = MarketPagerAdapter(
            childFragmentManager, fragmentList, tabNames
        )
        this.tabNames = tabNames
        // Detaches the old adapter before attaching the new one, then rebuilds the tabs from the
        // pager.
        binding.marketGroupPager.adapter = null
        binding.marketGroupPager.adapter = pageAdapter
        binding.marketsGroupTab.setupWithViewPager(binding.marketGroupPager)
    }

    private fun observeMarketList() {
        marketGroupViewModel.gameLiveData().observe(viewLifecycleOwner, {
            val tabslist = it?.data?.sportTypes
            if (!tabslist.isNullOrEmpty()) {
                game =
                    it?.data?.sportTypes?.get(0)?.regionsList?.get(0)?.competition?.get(0)
                        ?.games?.get(0)
                initData(it?.data?.sportTypes?.get(0)?.regionsList?.get(0)?.competition?.get(0)
                    ?.games?.get(0))
            }
        })
        // The update does not replace game, so this check always uses the game last stored from
        // the full data.
        marketGroupViewModel.updatedGameLiveData().observe(viewLifecycleOwner, {
            if (it != null) {
                val tabslist = it?.sportTypes
                if (!tabslist.isNullOrEmpty()) {

                    setupEmptyView()

                }
            }
        })
    }

    private fun initData(game: GameResponse?) {
        if (game != null) {

            val tabsList = game?.baseMap
            val tabNames = tabsList?.keys?.toMutableList()
            initPager(tabNames)
            setupEmptyView()
        }
    }

    private fun setupEmptyView() {
        // Any one condition is enough: a game with isBlocked 1 shows the no-result view even when
        // it has markets.
        if (game?.isBlocked == 1 || game?.baseMap.isNullOrEmpty() || game?.market.isNullOrEmpty()) {
            binding.marketGroupPager.visibility = View.GONE
            binding.noMarketResult.visibility = View.VISIBLE
            // Clearing the page list here is what lets the else branch detect the empty pager
            // later and rebuild it.
            pageAdapter?.fragmentList?.clear()
            pageAdapter?.notifyDataSetChanged()
            (parentFragment as GameFragment).binding.appBar.setExpanded(true)
        } else {
            binding.marketGroupPager.visibility = View.VISIBLE
            binding.noMarketResult.visibility = View.GONE
            // initData always adds at least the "all" page here, because baseMap is non-empty, so
            // its own nested call to this method does not rebuild a second time.
            if (pageAdapter?.fragmentList.isNullOrEmpty()) {
                initData(game)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(gameViewModel: GameViewModel) =
            MarketGroupFragment(gameViewModel).apply {
                arguments = Bundle()
            }
    }
}
