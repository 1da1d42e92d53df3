/*
 * Starts the live sports feed as soon as it is created and lets the screen request, drop and
 * observe live sports and games. Each action is launched in viewModelScope and handed to this
 * ViewModel's own LiveRegionRepo. The getters return that repository's LiveData objects
 * themselves, so observers watch the repository's streams directly.
 */
package com.tortaria.sportsbookmodule.ui.live.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class LiveRegionsViewModel(application: Application) : BetSlipBetTypeViewModel(application) {

    private val liveRegionRepo = LiveRegionRepo()

    /**
     * Starts at -1 until the screen stores a sport position; no code in this class reads or
     * changes it.
     */
    val selectedSportPosition: MutableLiveData<Int> = MutableLiveData(-1)

    val selectedMarketFilter: MutableLiveData<String> = MutableLiveData()

    init {
        getSports()
    }

    /**
     * getStreamConfig only launches work on VideoStreamRepo's own scope and returns at once, so
     * the sports request does not wait for stream configs, and clearing this ViewModel does not
     * cancel that config request.
     */
    private fun getSports() {
        viewModelScope.launch {
            VideoStreamRepo.getStreamConfig()
            liveRegionRepo.getLiveSports()
        }
    }

    fun getLiveGames(sportAlias: String, displayKey: String) {
        viewModelScope.launch {
            liveRegionRepo.getLiveGames(sportAlias, displayKey)
        }
    }

    fun unsubscribeGames() {
        viewModelScope.launch {
            liveRegionRepo.unsubscribeGames()
        }
    }

    fun unsubscribeSport() {
        viewModelScope.launch {
            liveRegionRepo.unsubscribeSports()
        }
    }

    fun updatedSportList(): LiveData<JsonObject> {
        return liveRegionRepo.updatedSportLiveData
    }

    fun updatedGames(): LiveData<SportsResponse> {
        return liveRegionRepo.updatedGameLiveData
    }

    fun sportLiveData(): LiveData<SportsResponseBase> {
        return liveRegionRepo.liveSports
    }

    fun liveGamesLiveData(): LiveData<SportsResponseBase> {
        return liveRegionRepo.liveGames
    }

    /**
     * Unlike the other getters, this returns the mutable type, so callers can also post into the
     * repository's unsubscribe stream.
     */
    fun unsubscribeGamesLiveData(): MutableLiveData<JsonObject> {
        return liveRegionRepo.unsubscribeGamesLiveData
    }
}
