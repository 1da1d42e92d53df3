/*
 * Gives the UI the suggested bets by delegating to a repository that this view model creates and
 * owns itself.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.suggeted_bets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.tortaria.sportsbookmodule.ui.betslip.standart.models.SuggestedBetItem

class SuggestedBetViewModel : ViewModel() {

    private val repository = SuggestedBetRepository()

    /**
     * Each call returns a new LiveData, so observers of an earlier result are not updated by a
     * later call.
     */
    fun getSuggestedBets(): LiveData<List<SuggestedBetItem>> = repository.getSuggestedBets()
}
