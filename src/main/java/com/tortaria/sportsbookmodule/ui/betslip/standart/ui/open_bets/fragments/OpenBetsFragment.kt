/*
 * Shows the signed-in user's open bets in a list and reloads them on resume or after a cash-out
 * update. Taps on a bet open either the cash-out screen or the bet-details screen. onCreateView
 * inflates the binding once, then wires the observers and the adapter. Both reload triggers go
 * through getOpenBets, which requests bets only when logged in and starts the loader. The bets
 * observer stops the loader and fills the list.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentOpenBetsBinding
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.base.fragments.BetslipMainFragmentDirections
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.adapters.OpenBetsAdapter
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.viewmodel.OpenBetsViewModel
import com.tortaria.sportsbookmodule.ui.cahsout.ui.viewmodel.CashOutViewModel
import com.tortaria.sportsbookmodule.utils.hideKeyboard

class OpenBetsFragment : Fragment() {
    private lateinit var binding: FragmentOpenBetsBinding
    private lateinit var openBetAdapter: OpenBetsAdapter
    private val openBetViewModel: OpenBetsViewModel by viewModels()
    private val cashOutViewModel: CashOutViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding outlives the view, so a recreated view reuses the first inflated tree
        // instead of inflating again.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_open_bets,
                    container,
                    false,
                )
        }
        observeOnCashoutAmount()
        // initRv runs before the bets observer is registered, so openBetAdapter is already set
        // whenever that observer calls submitList.
        initRv()
        observeOnOpenBets()
        observeOnUserLoggedIn()
        return binding.root
    }

    private fun observeOnUserLoggedIn(){
        openBetViewModel.isUserLogin.observe(viewLifecycleOwner){
            if (it){
                binding.openBetRv.isVisible=true
                binding.notLoggedIn.isVisible=false
            }else{
                binding.openBetRv.isVisible=false
                binding.notLoggedIn.isVisible=true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch is skipped while the view model reports a load in progress; comparing to false
        // means a null result also skips it.
        if (openBetViewModel.isLoading() == false) getOpenBets()
        hideKeyboard()
    }

    private fun getOpenBets() {
        // A null login value counts as logged out and shows the not-logged-in view.
        if (openBetViewModel.isUserLogin.value==true){
            openBetViewModel.getOpenBets()
            binding.openBetRv.isVisible=true
            binding.notLoggedIn.isVisible=false
            // The loader started here is stopped by the openBetsLiveData observer when a response
            // arrives.
            openBetViewModel.startLoader()
        }else{
            binding.openBetRv.isVisible=false
            binding.notLoggedIn.isVisible=true
        }

    }

    private fun observeOnOpenBets() {
        openBetViewModel.openBetsLiveData().observe(viewLifecycleOwner) {
            openBetViewModel.stopLoader()
            // A null response and a null or empty bets list are treated alike: the empty view
            // shows and the adapter is cleared.
            if (it?.bets.isNullOrEmpty()) {
                binding.noOpenBets.isVisible = true
                openBetAdapter.submitList(emptyList())
            } else {
                binding.noOpenBets.isVisible = false
                it?.bets?.let { bets -> openBetAdapter.submitList(bets) }
            }
        }
    }

    private fun initRv() {
        openBetAdapter =
            OpenBetsAdapter(
            {
                // Nullable fields are passed through toString, so a missing cashOut becomes the
                // text "null", while a missing id becomes 0.
                findNavController().navigate(
                    BetslipMainFragmentDirections.toCashOutTabsFragment(
                        it?.cashOut.toString(),
                        it?.id ?: 0,
                        it?.possibleWin.toString(),
                    ),
                )
            },
            {
                it?.let {
                    BetslipMainFragmentDirections.actionToBetHistoryDetailsFragment(it)
                        ?.let { it1 ->
                            findNavController().navigate(it1)
                        }
                }
            },
            )
        binding.openBetRv.adapter = openBetAdapter
    }

    companion object {
        @JvmStatic
        fun newInstance() = OpenBetsFragment()
    }

    private fun observeOnCashoutAmount() {
        cashOutViewModel.updatedCashOut().observe(viewLifecycleOwner) {
            // Updates that arrive while the fragment is not resumed are ignored; onResume reloads
            // the bets anyway when it returns.
            if (isResumed && it != null) {
                getOpenBets()
            }
        }
    }
}
