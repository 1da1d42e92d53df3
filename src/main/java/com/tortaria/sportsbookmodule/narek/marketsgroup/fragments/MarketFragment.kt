/*
 * Shows one group of a game's betting markets in a list, taking them from the parent
 * MarketGroupFragment's game.baseMap, keyed by the screen name passed in the arguments. onCreate
 * reads that name, and onViewCreated builds the adapter, fills it and subscribes to bet and game
 * updates. The "all" screen flattens every group's lists, while any other screen takes only its
 * own key's lists. Each game update reapplies the parent's map at once and again after a delay.
 * The fragment must sit inside a MarketGroupFragment, which in turn sits inside a GameFragment.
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
import com.tortaria.sportsbookmodule.data.entities.MarketResponse
import com.tortaria.sportsbookmodule.databinding.FragmentMarketBinding
import com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketGroupAdapterDemoV2
import com.tortaria.sportsbookmodule.ui.game.GameFragment
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarketFragment(viewModel: GameViewModel? = null) : Fragment() {
    // A fragment that the system re-creates gets no model and takes the game screen's.
    private val viewModel by lazy { viewModel ?: (requireParentFragment().requireParentFragment() as GameFragment).gameViewModel }

    /**
     * Stays empty when no name was given and is compared with R.string.all to choose between
     * flattening every group and taking one key.
     */
    private var screenName: String = ""
    lateinit var marketAdapter: MarketGroupAdapterDemoV2
    lateinit var binding: FragmentMarketBinding
    /**
     * The lists for screenName from the last update; null when the map lacks that key.
     */
    private var data: List<List<MarketResponse>>? = null
    /**
     * Holds the delayed re-apply so that a newer game update or the view's destruction can cancel
     * it.
     */
    private var refreshJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Keeps the empty default when the argument is missing or was stored as null.
            if (it.getString(SCREEN_NAME) != null) {
                screenName = it.getString(SCREEN_NAME, "")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding outlives onDestroyView, so later view creations return the first inflated
        // root.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_market,
                container,
                false
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because setupMarkets calls marketAdapter without checking that it is
        // initialized.
        setupRecycler()
        setupMarkets()
        observeOnBets()
        observeOnGameUpdate()
    }

    private fun setupMarkets() {
        if (screenName == getString(R.string.all)) {
            val result = mutableListOf<List<MarketResponse>>()

            (parentFragment as MarketGroupFragment).game?.baseMap?.values?.forEach {
                it.values.forEach { itt ->
                    result.add(itt)
                }
            }
            if (result.size > 1) {
                // Sorts by the first market's order, and empty lists count as 0; for first orders
                // 3, empty and 1 the result is empty, 1, 3.
                result.sortBy { item ->
                    if (item.isNotEmpty()) {
                        item[0].order ?: 0
                    } else {
                        0
                    }
                }
            }
            marketAdapter.updateData(result)
        } else {
            // An unknown key leaves the adapter's current contents unchanged.
            val map = (parentFragment as MarketGroupFragment).game?.baseMap?.get(screenName)
            if (map != null) {
                val item = map.values.toMutableList()
                if (item.size > 1) {
                    item.sortBy { itt ->
                        if (itt.isNotEmpty()) {
                            itt[0].order ?: 0
                        } else {
                            0
                        }
                    }
                }
                marketAdapter.updateData(
                    item
                )
            }
        }
    }

    /**
     * A null map does nothing. The "all" screen ignores the given map and rebuilds from the
     * parent's game. Other screens switch between the list and the no-result view and pass the
     * lists unsorted.
     */
    fun update(baseMap: Map<String, Map<GameResponse.FakeMarketKey, List<MarketResponse>>>?) {
        baseMap?.let {
            data = it[screenName]?.values?.toMutableList()
            if (screenName == getString(R.string.all)) {
                setupMarkets()
            } else {
                if (data.isNullOrEmpty()) {
                    binding.marketGroupRecycler.visibility = View.GONE
                    binding.noMarketResult.visibility = View.VISIBLE
                } else {
                    binding.marketGroupRecycler.visibility = View.VISIBLE
                    binding.noMarketResult.visibility = View.GONE
                    // The adapter exists only after onViewCreated.
                    if (::marketAdapter.isInitialized) marketAdapter.updateData(
                        data
                    )
                }
            }
        }
    }

    private fun observeOnGameUpdate() {
        viewModel.updatedGameLiveData().observe(viewLifecycleOwner) { data ->
            if (data != null && !data.sportTypes.isNullOrEmpty() && parentFragment != null) {
                update((parentFragment as MarketGroupFragment).game?.baseMap)
                // Apply the parent's markets once more after 4 seconds, on the main thread
                refreshJob?.cancel()
                // Waits 4000 ms off the main thread, then reapplies the parent's map, which may
                // have changed since the first call.
                refreshJob = CoroutineScope(Dispatchers.IO).launch {
                    delay(4000)
                    withContext(Dispatchers.Main) {
                        if (parentFragment != null) {
                            update((parentFragment as MarketGroupFragment).game?.baseMap)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops the delayed update from touching bindings after the view is gone.
        refreshJob?.cancel()
        super.onDestroyView()
    }

    private fun setupRecycler() {
        marketAdapter = MarketGroupAdapterDemoV2(viewModel)
        binding.marketGroupRecycler.apply {
            adapter = marketAdapter
            // Without an item animator, the frequent updateData calls redraw rows without change
            // animations.
            itemAnimator = null
        }
    }

    private fun observeOnBets() {
        viewModel.bets.observe(viewLifecycleOwner) {
            // Only an emptied bet list, not a null or non-empty one, rebinds every row.
            if (it != null && it.size == 0) {
                marketAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val SCREEN_NAME = "SCREEN_NAME"

        @JvmStatic
        fun newInstance(name: String?, gameViewModel: GameViewModel) =
            MarketFragment(gameViewModel).apply {
                arguments = Bundle().apply {
                    putString(SCREEN_NAME, name)
                }
            }
    }
}
