/*
 * Shows one filtered list of bet history in a RecyclerView, chosen by a screen id string that must
 * equal one of the localized tab titles. onCreate reads that id from the arguments. onCreateView
 * builds the binding once, gets an activity-scoped HistoryViewModel, loads the tab titles, creates
 * the adapter and subscribes to the history and error LiveData. Each history update submits the
 * bet list matching the screen id, or an empty list plus a no-result view. Tapping an item
 * navigates to a details screen or to a cash-out screen. Because the view model belongs to the
 * activity, every instance of this fragment reads the same history data.
 */
package com.tortaria.sportsbookmodule.narek.history.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentHistoryBinding
import com.tortaria.sportsbookmodule.narek.history.adapters.HistoryAdapter
import com.tortaria.sportsbookmodule.narek.history.viewmodel.HistoryViewModel

class HistoryFragment : Fragment() {
    private var historyViewModel: HistoryViewModel? = null

    private lateinit var allBets: String
    private lateinit var open: String
    private lateinit var cashedOut: String
    private lateinit var won: String
    private lateinit var lost: String
    private lateinit var returned:String

    /**
     * Set only from the SCREEN_ID argument. It must equal one of the tab title strings for
     * observeOnHistory to submit any list.
     */
    private var screenId: String = ""
    private lateinit var historyAdapter: HistoryAdapter

    private lateinit var binding: FragmentHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The presence check means a missing key leaves the default value untouched.
            if (it.get("SCREEN_ID") != null) {
                screenId = it.getString("SCREEN_ID", "")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation. When the fragment returns from the back stack, the
        // same view is reused and the observers are not registered a second time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_history,container,false)
            // Scoping to the activity lets sibling fragments, such as one per tab, share a single
            // HistoryViewModel and its LiveData.
            historyViewModel = ViewModelProvider(requireActivity())[HistoryViewModel::class.java]
            binding.historyFragment = this@HistoryFragment
            // These calls must run before observeOnHistory, whose callback reads the tab title
            // fields and historyAdapter. Reading an unset lateinit would throw.
            initTabTypes()
            initRecycler()
            observeOnHistory()
            observeOnError()
        }
        return binding.root
    }

    private fun initTabTypes() {
        allBets = getString(R.string.tab_title_all_bets)
        open = getString(R.string.tab_title_open)
        cashedOut = getString(R.string.tab_title_cashed_out)
        won = getString(R.string.tab_title_won)
        lost = getString(R.string.tab_title_lost)
        returned = getString(R.string.tab_title_returned)
    }

    private fun initRecycler() {
        binding.historyRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The first callback opens the details screen, and only for a non-null item. The
            // second opens the cash-out tabs. For a null item it passes cashOut "null", id 0 and
            // possibleWin "null", because toString on a null receiver yields "null".
            historyAdapter = HistoryAdapter(
                { history ->
                    history?.let { data ->
                        BetHistoryFragmentDirections.actionBetHistoryFragmentToBetHistoryDetailsFragment(
                            data
                        )?.let { action ->
                            findNavController().navigate(action)
                        }
                    }
                },
                { history ->
                    findNavController().navigate(
                        BetHistoryFragmentDirections.actionToCashOutTabsFragment(
                            history?.cashOut.toString(), history?.id ?: 0,
                            history?.possibleWin.toString()
                        )
                    )
                }
            )
            adapter = historyAdapter
        }
    }

    private fun observeOnHistory() {
        // Observers use the fragment as lifecycle owner, so updates keep arriving while the
        // fragment is active, even when its view is not.
        historyViewModel?.historyLiveData()?.observe(this){ historyResponse->
            historyResponse?: return@observe
            // The no-result view is hidden first, so that only a branch with no bets shows it
            // again.
            binding.searchNoResult.visibility = View.GONE
            // The tab title passed as screen id selects which bet list is shown
            when(screenId){
                allBets -> {
                    // A null list and an empty list are handled the same way: the adapter is
                    // cleared and the no-result view is shown. For example, a response with bets =
                    // null on the all-bets tab shows the no-result view.
                    if (historyResponse.bets.isNullOrEmpty()){
                        binding.searchNoResult.visibility = View.VISIBLE
                        historyAdapter.submitList(emptyList())
                    }else{
                        historyAdapter.submitList(historyResponse.bets)
                    }
                }
                open -> {
                    if (historyResponse.openBetsList.isNullOrEmpty()){
                        binding.searchNoResult.visibility = View.VISIBLE
                        historyAdapter.submitList(emptyList())
                    }else{
                        historyAdapter.submitList(historyResponse.openBetsList)
                    }
                }
                cashedOut -> {
                    if (historyResponse.cashedOutBetsList.isNullOrEmpty()){
                        binding.searchNoResult.visibility = View.VISIBLE
                        historyAdapter.submitList(emptyList())
                    }else{
                        historyAdapter.submitList(historyResponse.cashedOutBetsList)
                    }
                }
                won -> {
                    if (historyResponse.wonBetsList.isNullOrEmpty()){
                        binding.searchNoResult.visibility = View.VISIBLE
                        historyAdapter.submitList(emptyList())
                    }else{
                        historyAdapter.submitList(historyResponse.wonBetsList)
                    }
                }
                lost -> {
                    if (historyResponse.lostBetsList.isNullOrEmpty()){
                        binding.searchNoResult.visibility = View.VISIBLE
                        historyAdapter.submitList(emptyList())
                    }else{
                        historyAdapter.submitList(historyResponse.lostBetsList)
                    }
                }
                returned -> {
                    if (historyResponse.returnedBetsList.isNullOrEmpty()){
                        binding.searchNoResult.visibility = View.VISIBLE
                        historyAdapter.submitList(emptyList())
                    }else{
                        historyAdapter.submitList(historyResponse.returnedBetsList)
                    }
                }
            }
            historyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * An error emission only stops the loader through the shared view model. The adapter contents
     * and the no-result view stay as they are.
     */
    fun observeOnError() {
        historyViewModel?.historyError()
            ?.observe(this) {
                historyViewModel?.stopLoader()
            }
    }

    companion object {
        @JvmStatic
        fun newInstance(screenId: String) =
            HistoryFragment().apply {
                // This key must match the one read in onCreate, or screenId never gets set.
                arguments = Bundle().apply {
                    putString("SCREEN_ID", screenId)
                }
            }
    }
}
