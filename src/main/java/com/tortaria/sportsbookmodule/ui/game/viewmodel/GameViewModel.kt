/*
 * Feeds the game screen with game data, live statistics and video addresses, on top of the
 * bet-type bet slip ViewModel it extends. Game calls run as coroutines in viewModelScope against a
 * GameRepo built from the stats base URL resource. Video calls go through a VideoUrlRepo, and
 * results come back through LiveData held by those repositories.
 */
package com.tortaria.sportsbookmodule.ui.game.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.api.responce_handling.Resource
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.data.entities.StatsResponse
import com.tortaria.sportsbookmodule.test.arman.video.repository.VideoUrlRepo
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameViewModel(
    application: Application
) : BetSlipBetTypeViewModel(application) {

    private val gameRepo = GameRepo(application.getString(R.string.stats_base_url))
    private val videoUrlRepo = VideoUrlRepo()

    fun gameLiveData(): MutableLiveData<SportsResponseBase> = gameRepo.gameResponse

    fun getGameById(id: String, sportAlias: String, regionAlias: String) {
        // Launched in viewModelScope, so the request is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            gameRepo.getGameById(id, sportAlias, regionAlias)
        }
    }

    fun unsubscribeGame() {
        viewModelScope.launch {
            gameRepo.unsubscribeGame()
        }
    }

    /**
     * Each call builds a new LiveData that makes one request on the IO dispatcher once observed
     * and emits the resulting Resource.
     */
    fun getGameStateById(id: String): LiveData<Resource<StatsResponse>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO)  {
        val statsResponse = gameRepo.getGameStatesById(id)
        emit(statsResponse)
    }

    fun getVideoUrl(videoId: String, provider: Int): MutableLiveData<JsonElement> =
        videoUrlRepo.getVideoUrl(videoId, provider).run {
            videoUrlRepo.videoRequest
        }

    fun getExternalVideoUrl(provider: Int, videoUrl: String): MutableLiveData<String> =
        videoUrlRepo.getExternalVideoUrl(provider, videoUrl)

    fun updatedGameLiveData(): MutableLiveData<SportsResponse> = gameRepo.updatedGameLiveData
}
