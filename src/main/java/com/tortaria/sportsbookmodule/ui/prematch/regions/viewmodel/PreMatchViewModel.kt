/*
 * Starts prematch data loads (sports, regions, popular competitions and matches, boosted
 * selections, coupons, boosted bets) through repositories, each in its own viewModelScope
 * coroutine. Results land in LiveData owned by the repositories, which the accessors hand out
 * directly. Popular competitions and boosted bets read the regions LiveData, and boosted bets also
 * read the boosted selections list.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortaria.sportsbookmodule.data.PreMatchFilterType
import com.tortaria.sportsbookmodule.data.PreMatchTimePeriods
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories.BoostedBetsRepo
import com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories.BoostedSelectionsRepo
import com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories.CouponsRepo
import com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories.PopularCompetitionsRepo
import com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories.PopularMatchesRepo
import com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories.PrematchSportRepo
import com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories.RegionsRepo

import kotlinx.coroutines.launch

internal class PreMatchViewModel(application: Application) : BetSlipBetTypeViewModel(application) {

    /**
     * Despite its name, this holds the sports repository, which getSports and sportLiveData use.
     */
    private val preMatchRegionRepo = PrematchSportRepo()
    private val regionRepo = RegionsRepo()
    private val popularCompetitionsRepo = PopularCompetitionsRepo()
    private val popularMatchesRepo = PopularMatchesRepo()
    private val boostedBetsRepo = BoostedBetsRepo()

    /**
     * Starts at position 1, not 0.
     */
    val selectedSportPosition = MutableLiveData(1)
    var timePeriod = PreMatchTimePeriods.ALL.value
    var marketFilterType: PreMatchFilterType = PreMatchFilterType.TYPE_ALL_MATCHES
    val marketTypeLiveData = MutableLiveData<String>()

    /**
     * Returns before the request finishes; the result appears in regionsLiveData, and the
     * coroutine is cancelled when the view model is cleared.
     */
    fun getRegions(id: Int, timePeriod: Int) {
        viewModelScope.launch {
            regionRepo.getPreMatchRegions(id, timePeriod)
        }
    }

    fun getSports(timePeriod: Int) {
        viewModelScope.launch {
            preMatchRegionRepo.getSports(timePeriod)
        }
    }

    /**
     * Passes the regions LiveData object, not a snapshot, so the repository reads whatever regions
     * it holds when it runs.
     */
    fun getPopularCompetitions() {
        viewModelScope.launch {
            popularCompetitionsRepo.getPopularCompetitions(regionRepo.preMatchRegions)
        }
    }

    fun getPopularMatches(displayKey: String) {
        viewModelScope.launch {
            popularMatchesRepo.getPopularMatches(displayKey)
        }
    }

    /**
     * BoostedSelectionsRepo and CouponsRepo are called through their type rather than an instance
     * field, so their state is shared by every PreMatchViewModel.
     */
    fun getBoostedSelections() {
        viewModelScope.launch {
            BoostedSelectionsRepo.getBoostedSelections()
        }
    }

    fun getCoupons() {
        viewModelScope.launch {
            CouponsRepo.getCoupons()
        }
    }

    /**
     * Launches are not awaited, so calling getBoostedSelections just before this does not ensure
     * boostedSelectionsList is filled when it is read here.
     */
    fun getBoostedSports(displayKey: String) {
        viewModelScope.launch {
            boostedBetsRepo.getBoostedBets(
                BoostedSelectionsRepo.boostedSelectionsList,
                displayKey,
                regionRepo.preMatchRegions
            )
        }
    }

    /**
     * Returns the repository's own MutableLiveData, so observers see each value it posts and
     * callers can also write to it.
     */
    fun sportLiveData(): MutableLiveData<SportsResponseBase> {
        return preMatchRegionRepo.preMatchSports
    }

    fun regionsLiveData(): MutableLiveData<SportsResponseBase> {
        return regionRepo.preMatchRegions
    }

    fun popularMatchesLiveData(): MutableLiveData<SportsResponseBase> {
        return popularMatchesRepo.popularMatchesLiveData
    }
}
