/*
 * Fetches popular matches for one market display key over the shared SwarmSocket and exposes them
 * through the repository's own popularMatchesLiveData. getPopularMatches launches a coroutine on
 * the IO dispatcher that sends a GetPopularMatchesPacket. The listener's publishEvent calls
 * setAllRegions on the SportsResponse and posts the response data to that LiveData. Callers must
 * observe popularMatchesLiveData, since the method returns nothing.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories

import androidx.lifecycle.MutableLiveData
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches.Market
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches.RequestGetPopularMatches
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches.What
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches.Where
import com.tortaria.sportsbookmodule.ui.prematch.regions.packets.GetPopularMatchesPacket
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PopularMatchesRepo : CoroutineScope {

    /**
     * SupervisorJob keeps a failed request from cancelling other requests launched from this
     * repository.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Holds the latest posted response; each reply replaces the previous value.
     */
    val popularMatchesLiveData = MutableLiveData<SportsResponseBase>()

    /**
     * Get popular matches
     */
    fun getPopularMatches(displayKey: String) {
        launch {
            val packet = GetPopularMatchesPacket()
            // Only the market key varies per call. displayKey is uppercased first, so "winner" is
            // sent as "WINNER".
            packet.setParams(RequestGetPopularMatches(
                "betting",
                false,
                What(),
                Where(Market(displayKey.uppercase()))
            ))
            SwarmSocket.getInstance().send(packet, object : OnEventListener<ResponsePacket<SportsResponseBase>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(model: ResponsePacket<SportsResponseBase>?) {
                    super.publishEvent(model)
                    LogUtils.d("publishEvent : ${model?.data.toString()}")
                    (model?.data?.data as SportsResponse).setAllRegions()
                    // Unlike PopularCompetitionsRepo, games and empty regions are kept here; only
                    // setAllRegions runs before posting.
                    popularMatchesLiveData.postValue(model!!.data)
                }

                // Subscription-id events are only logged.
                override fun publishSubidEvent(jsonObject: JsonObject?) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent : $jsonObject")
                }
            })
        }
    }
}
