/*
 * Handles each sports response by filling the sport adapter and empty view from its sport types.
 * It then re-subscribes one shared, lazily created position observer on the fragment's lifecycle.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import androidx.lifecycle.Observer
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase

internal class SportsObserver(internal val fragment: PrematchFragment) : Observer<SportsResponseBase> {
    private val selectedSportPositionObserver by lazy { SelectedSportPositionObserver(this) }
    override fun onChanged(response: SportsResponseBase) {
        if (!fragment.isAdded) return

        val sports = response.data?.sportTypes
        fragment.sportAdapter.submitList(sports)

        fragment.setupEmptyView(response.data?.sportTypes)

        fragment.sportAdapter.submitList(response.data?.sportTypes)

        // Removing the observer first means it stays registered only once, however many responses
        // arrive.
        fragment.preMatchViewModel.selectedSportPosition.removeObserver(selectedSportPositionObserver)
        fragment.preMatchViewModel.selectedSportPosition.observe(
            fragment,
            selectedSportPositionObserver
        )
    }
}
