/*
 * Shows a game's head-to-head stats in a two-column grid, or a "no result" view when there are
 * none. onCreateView reuses one binding, attaches a fresh adapter and registers two observers on
 * the view lifecycle. The game observer walks the first sport type, region, competition and game
 * to reach h2hStatsList and submits it. The update observer reads nothing from its value and only
 * redraws the rows already held.
 */
package com.tortaria.sportsbookmodule.narek.charts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentViewChartBinding
import com.tortaria.sportsbookmodule.narek.charts.adapters.H2HChartAdapter
import com.tortaria.sportsbookmodule.ui.game.GameFragment
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel

class ViewChartFragment(viewModel: GameViewModel? = null) : Fragment(){
    // A fragment that the system re-creates gets no model and takes the game screen's.
    private val chartListViewModel by lazy { viewModel ?: (requireParentFragment() as GameFragment).gameViewModel }


    private lateinit var binding: FragmentViewChartBinding
    private lateinit var chartListAdapter: H2HChartAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // The layout is inflated only on the first call, and later calls return the same binding
        // root.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_chart, container, false)
            // This exposes the fragment to the layout's binding expressions.
            binding.itemRoot = this
        }
        // The adapter must exist before the observers run, because both touch the lateinit
        // chartListAdapter. A new adapter starts empty until the next game value arrives.
        initRecycler()

        // Both observers are bound to viewLifecycleOwner, so re-registering them on each
        // onCreateView does not stack up duplicates.
        observeOnGame()
        observeOnGameUpdate()

        return binding.root
    }


    private fun observeOnGameUpdate() {
        chartListViewModel.updatedGameLiveData().observe(viewLifecycleOwner) { gameUpdate ->
            if (!::chartListAdapter.isInitialized) return@observe
            // The grid is shown again only if it is hidden while the adapter still holds rows, for
            // example rows kept from an earlier game.
            if (binding.chartListRecycler.visibility == View.GONE
                && chartListAdapter.currentList.isNotEmpty()
            ) binding.chartListRecycler.visibility = View.VISIBLE

            chartListAdapter.notifyDataSetChanged()
        }
    }

    private fun observeOnGame() {
        chartListViewModel.gameLiveData().observe(viewLifecycleOwner) { data ->

            if (data?.data?.sportTypes?.isNullOrEmpty() == false
                && data.data?.sportTypes?.get(0)?.regionsList?.isNullOrEmpty() == false
            ) {
                val list = data.data?.sportTypes?.get(0)?.regionsList?.get(0)?.competition?.getOrNull(0)
                    ?.games?.getOrNull(0)?.h2hStatsList

                // A null or empty list shows the placeholder, but it is still submitted below.
                if (list.isNullOrEmpty()) {
                    binding.noH2hResult.visibility = View.VISIBLE
                    binding.chartListRecycler.visibility = View.GONE
                } else {
                    binding.noH2hResult.visibility = View.GONE
                    binding.chartListRecycler.visibility = View.VISIBLE
                }

                chartListAdapter.submitList(list)
            } else {
                // This branch submits nothing, so the adapter keeps whatever rows it held before.
                binding.noH2hResult.visibility = View.VISIBLE
                binding.chartListRecycler.visibility = View.GONE
            }

        }
    }

    private fun initRecycler() {
        with(binding.chartListRecycler) {
            layoutManager = GridLayoutManager(activity, 2)
            chartListAdapter = H2HChartAdapter()
            adapter = chartListAdapter
            // Without an animator, the full redraws on each update do not animate.
            itemAnimator = null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(chartListViewModel: GameViewModel) =
            ViewChartFragment(chartListViewModel).apply {
                // The arguments bundle is empty because the model travels through the constructor,
                // not the arguments.
                arguments = Bundle().apply {}
            }
    }
}
