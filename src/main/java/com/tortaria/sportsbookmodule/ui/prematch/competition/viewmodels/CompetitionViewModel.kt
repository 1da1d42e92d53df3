/*
 * Runs a competition game-list request through the repository inside viewModelScope and exposes
 * the repository's date-grouped game LiveData to observers. selectedMarketFilter is a separate
 * LiveData that nothing in this class writes.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import kotlinx.coroutines.launch

class CompetitionViewModel(application: Application) : BetSlipBetTypeViewModel(application) {


  private val repo = CompetitionRepository()


    /**
     * The launched job is not returned, so callers get no result here and cannot cancel the load
     * except by the ViewModel scope ending.
     */
    fun getCompetition(competitionId: String, displayKey: String, timePeriod: Int) {
        viewModelScope.launch {
            repo.getCompetitionGameList(competitionId, displayKey, timePeriod)
        }
    }

    val selectedMarketFilter = MutableLiveData<String>()
    fun preMatchGamesByDate(): MutableLiveData<List<Pair<String, List<GameResponse>>>> = repo.gamesByDate

}
