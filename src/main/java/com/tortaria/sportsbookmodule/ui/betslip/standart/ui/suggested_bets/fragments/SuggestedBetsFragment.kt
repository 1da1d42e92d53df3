/*
 * Shows suggested bets in a list: the fragment binds itself to the layout, observes the view
 * model's suggested bets for the view's lifetime, and feeds each emitted list to the adapter while
 * setting the live flag from it. The status text helper maps that flag to a string resource.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.suggested_bets.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentSuggestedBetsBinding
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.SuggestedBetsAdapter
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.suggeted_bets.SuggestedBetViewModel

class SuggestedBetsFragment : Fragment() {
    private lateinit var binding: FragmentSuggestedBetsBinding
    private lateinit var suggestedBetAdapter: SuggestedBetsAdapter
    private val suggestedBetViewModel: SuggestedBetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding survives view recreation, so the layout is inflated only once, while initRv
        // still runs each time.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggested_bets, container, false)
            binding.itemRoot = this
        }

        initRv()
        return binding.root
    }

    private fun initRv() {
        suggestedBetAdapter = SuggestedBetsAdapter()
        binding.suggestedBetsRv.adapter = suggestedBetAdapter
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        suggestedBetViewModel.getSuggestedBets().observe(viewLifecycleOwner, Observer {
            // The flag comes from the first item only, so each emitted list must hold at least one
            // item.
            binding.isLive = it[0].isLive
            suggestedBetAdapter.submitList(it)
        })
    }

    fun suggestedStatusText(isLive: Boolean): String {
        val status = if (isLive) R.string.suggested_live else R.string.suggested_prematch
        return resources.getString(status)
    }

    fun onCloseSuggestions() {
        //TODO close suggestions
    }

    fun onDontShowSuggestions() {
        //TODO don't show suggestions
    }

    fun onMoveToBetSlip() {
        //TODO move to betslip
    }

    companion object {
        @JvmStatic
        fun newInstance() = SuggestedBetsFragment()
    }

}
