/*
 * Handles a newly selected sport position by showing the sports list and, when the adapter holds
 * sports, requesting regions for that position.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import android.view.View
import androidx.lifecycle.Observer

internal class SelectedSportPositionObserver(private val sportsObserver: SportsObserver) : Observer<Int> {
    override fun onChanged(selectedPosition: Int) {
        val fragment = sportsObserver.fragment
        // Does nothing while the fragment is not added.
        if (!fragment.isAdded) return

        fragment.binding.sportsRv.visibility = View.VISIBLE
        fragment.binding.sportShimmerAnimation.stopShimmer()

        val currentAdapterList = fragment.sportAdapter.currentList
        // With an empty list the sports list stays visible, but no region shimmer starts and no
        // regions are requested.
        if (currentAdapterList.isEmpty()) return

        // Load the regions of the selected sport for the current time period
        fragment.startRegionShimmer()
        fragment.preMatchViewModel.getRegions(selectedPosition, fragment.preMatchViewModel.timePeriod)
    }
}
