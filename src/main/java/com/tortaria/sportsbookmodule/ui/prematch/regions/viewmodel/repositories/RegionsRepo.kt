/*
 * Fetches the prematch regions for one sport over the shared swarm socket and exposes the reply
 * through a LiveData. getPreMatchRegions starts an IO coroutine on the class's SupervisorJob and
 * builds a GetPrematchRegionsPacket. Its where-clause combines a game filter (a type plus an
 * optional start-time window) with a filter on the given sport id. It then sends the packet with
 * an anonymous listener. When the reply comes, the listener calls setAllRegions and then
 * clearGames on the SportsResponse before posting it to preMatchRegions.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories

import androidx.lifecycle.MutableLiveData
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket
import com.tortaria.sportsbookmodule.data.PreMatchTimePeriods
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions.Id
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions.RequestGetPrematchRegions
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions.RequestPrematchGame
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions.RequestPrematchSport
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions.Type
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions.What
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions.Where
import com.tortaria.sportsbookmodule.ui.prematch.regions.packets.GetPrematchRegionsPacket
import com.google.gson.JsonObject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RegionsRepo: CoroutineScope {

    /**
     * Only the listener's postValue updates this; repeated calls each post their own reply, and
     * whichever is delivered last is the value kept.
     */
    var preMatchRegions = MutableLiveData<SportsResponseBase>()
    /**
     * Under a SupervisorJob, a failing request coroutine leaves the scope active for later calls.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * sportId becomes a one-element id list in the sport filter; timePeriod picks the game
     * filter's time window.
     */
    fun getPreMatchRegions(sportId: Int, timePeriod: Int ) {
        launch {
            val packet = GetPrematchRegionsPacket()
            val what: RequestPrematchGame
            // For the ALL period the game filter carries only the type list, with no time window.
            if (timePeriod == PreMatchTimePeriods.ALL.value){
                what = RequestPrematchGame(Type(listOf(0, 2)))
            } else {
                // Example: timePeriod 48 yields {"@now": {"@gte": 0, "@lt": 48}}, a range from 0
                // up to but not including 48.
                val nowParams = JsonObject()
                nowParams.addProperty("@gte", 0)
                nowParams.addProperty("@lt", timePeriod)
                val now = JsonObject()
                now.add("@now", nowParams)
                what = RequestPrematchGame(Type(listOf(0, 2)), now)
            }


            // Where takes two filters here: the game filter built above and a sport filter holding
            // only sportId.
            packet.params = RequestGetPrematchRegions(
                "betting",
                false,
                What(),
                Where(

                    what,
                    RequestPrematchSport(
                        Id(listOf(sportId))
                    )
                )
            )
            val listener = object :
                OnEventListener<ResponsePacket<SportsResponseBase>, DefaultErrorPacket, BackendErrorModel>() {
                // Both SportsResponse calls run on the response object and their return values are
                // ignored, so whatever they change is part of the value posted below.
                override fun publishEvent(response: ResponsePacket<SportsResponseBase>?) {
                    // The reply must be a MelviVikResponsePacket or null, or this cast throws.
                    super.publishEvent(response as MelviVikResponsePacket?)

                    LogUtils.d("publishEvent : ${response?.data.toString()}")
                    (response?.data?.data as SportsResponse).setAllRegions()

                    (response?.data?.data as SportsResponse).clearGames()

                    // postValue works from whichever thread runs this callback and hands the value
                    // to observers on the main thread.
                    preMatchRegions.postValue(response?.data)
                }

                // Subscription-id messages are only passed to the base class and logged; they do
                // not change preMatchRegions.
                override fun publishSubidEvent(jsonObject: JsonObject) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent : $jsonObject")
                }
            }

            // The coroutine ends after handing off the packet; the regions arrive only later
            // through the listener.
            SwarmSocket.getInstance().send(packet, listener)
        }
    }
}
