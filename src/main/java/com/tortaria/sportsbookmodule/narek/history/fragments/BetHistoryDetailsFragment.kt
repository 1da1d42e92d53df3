/*
 * Shows one bet-history item, received as a navigation argument, in a single-row list, and keeps
 * its cash-out amount and the toolbar title in step with two view models. onCreateView builds the
 * binding and list only once, but registers the login and cash-out observers for every new view.
 * The adapter's callbacks navigate on to either the cash-out screen or a game screen. Cash-out
 * updates are written straight into the single list element, and the whole list is then redrawn.
 */
package com.tortaria.sportsbookmodule.narek.history.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentBetHistoryDetailsBinding
import com.tortaria.sportsbookmodule.narek.history.adapters.BetHistoryDetailsAdapter
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem
import com.tortaria.sportsbookmodule.narek.history.viewmodel.BetHistoryDetailsViewModel
import com.tortaria.sportsbookmodule.ui.cahsout.ui.viewmodel.CashOutViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity

class BetHistoryDetailsFragment : Fragment() {
    private lateinit var binding: FragmentBetHistoryDetailsBinding
    /**
     * The betItem argument drives three things: the list contents, the toolbar title and the
     * cash-out lookup key.
     */
    private val args: BetHistoryDetailsFragmentArgs by navArgs()
    private lateinit var betHistoryDetailsAdapter: BetHistoryDetailsAdapter
    private val betHistoryDetailsViewModel: BetHistoryDetailsViewModel by viewModels()
    /**
     * Scoped to this fragment by viewModels(), so it is not shared with other screens unless the
     * view model itself does so.
     */
    private val cashOutViewModel: CashOutViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated once and reused when the fragment view is recreated
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bet_history_details,
                container,
                false
            )
            // Because this runs only on first inflation, the adapter and its one-item list survive
            // view recreation.
            initBaseRv()
        }
        observeOnUserLogin()
        observeOnCashoutAmount()
        return binding.root
    }

    private fun initBaseRv() {
        binding.baseRv.layoutManager = LinearLayoutManager(requireContext())
        // In the cash-out callback, a null item or amount becomes the text "null" through
        // toString(), and a null item's id falls back to 0.
        betHistoryDetailsAdapter = BetHistoryDetailsAdapter(
            requireContext(),
            cashoutClicked = { it ->
                findNavController().navigate(
                    BetHistoryDetailsFragmentDirections.actionToCashOutTabsFragment(
                        it?.cashOut.toString(),
                        it?.id ?: 0,
                        it?.possibleWin.toString()
                    )
                )
            },
            historyItemClicked = { url, backColor, gameTitle ->
                findNavController().navigate(
                    BetHistoryDetailsFragmentDirections.actionBetHistoryDetailsFragmentToGameFragment(
                        url ?: "",
                        backColor ?: "",
                        gameTitle ?: ""
                    )
                )
            }
        )
        // The list always holds exactly this one item, which is why the cash-out observer can
        // address it as currentList[0].
        betHistoryDetailsAdapter.submitList(listOf(args.betItem))
        binding.baseRv.adapter = betHistoryDetailsAdapter
    }

    private fun observeOnUserLogin() {
        // Both branches pass true and the same bet-type title; only the toolbar mode differs.
        betHistoryDetailsViewModel.isUserLogin.observe(viewLifecycleOwner) { isLogin ->
            if (isLogin) {
                (requireActivity() as SportsBookMainActivity).toolbarLoginMode(
                    true,
                    betTypeTitle(args.betItem)
                )
            } else {
                (requireActivity() as SportsBookMainActivity).toolbarLogOutMode(
                    true,
                    betTypeTitle(args.betItem)
                )
            }
        }
    }

    private fun observeOnCashoutAmount() {
        // Observed with the view lifecycle as owner and registered again for each new view; the
        // adapter check guards against updates before the list is set up.
        cashOutViewModel.updatedCashOut().observe(viewLifecycleOwner) {
            if (it != null && this::betHistoryDetailsAdapter.isInitialized) {
                if (betHistoryDetailsAdapter.currentList.isNotEmpty()) {
                    // Cash-out amounts are keyed by bet id; the text "null" means no cash-out
                    if (it[args.betItem.id.toString()] != null && it[args.betItem.id.toString()] != "null") {
                        betHistoryDetailsAdapter.currentList[0].cashOut =
                            it[args.betItem.id.toString()]?.toDouble()
                    } else {
                        betHistoryDetailsAdapter.currentList[0].cashOut = null
                    }
                    // The item is changed in place, so a diff against the same list would find
                    // nothing new; a full redraw makes the new amount appear.
                    betHistoryDetailsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Bet type codes 1 to 4 map to string resources. A null item or any other code gives an empty
     * title.
     */
    private fun betTypeTitle(betItem: BetHistoryItem?): String {
        return when (betItem?.type) {
            1 -> getString(R.string.single)
            2 -> getString(R.string.multiple)
            3 -> getString(R.string.system)
            4 -> getString(R.string.chain)
            else -> ""
        }
    }
}
