/*
 * Fetches the list of prematch sports over the shared swarm socket and exposes the reply through a
 * LiveData. getSports starts an IO coroutine on the class's own SupervisorJob. It builds a
 * GetPrematchSportsPacket whose where-clause filters games by type and, unless the ALL period is
 * chosen, by a start-time window, then sends it with an anonymous listener. When the reply
 * arrives, the listener sorts the sport types, drops one id and posts the result to
 * preMatchSports.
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
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.Game
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.RequestGetPrematchSports
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.Type
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.What
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.Where
import com.tortaria.sportsbookmodule.ui.prematch.regions.packets.GetPrematchSportsPacket
import com.google.gson.JsonObject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PrematchSportRepo: CoroutineScope {

    /**
     * Only the listener sets this, through postValue, so it stays empty until the first reply and
     * each later reply replaces the previous value.
     */
    var preMatchSports = MutableLiveData<SportsResponseBase>()
    /**
     * With a SupervisorJob, one failed launch does not cancel the scope, so later getSports calls
     * can still start.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    fun getSports(timePeriod: Int) {
        launch {

            val packet = GetPrematchSportsPacket()
            val what: Game
            // The ALL period sends only the type filter; any other value becomes the exclusive
            // upper bound of a time window.
            if (timePeriod == PreMatchTimePeriods.ALL.value){
                what = Game(Type(listOf(0, 2)))
            } else {
                // Example: timePeriod 24 yields {"@now": {"@gte": 0, "@lt": 24}}, a range from 0
                // up to but not including 24.
                val nowParams = JsonObject()
                nowParams.addProperty("@gte", 0)
                nowParams.addProperty("@lt", timePeriod)
                val now = JsonObject()
                now.add("@now", nowParams)
                what = Game(Type(listOf(0, 2)), now)
            }

            packet.params = RequestGetPrematchSports(
                "betting",
                false,
                What(),
                Where(
                    what
                )
            )

            val listener = object :
                OnEventListener<ResponsePacket<SportsResponseBase>, DefaultErrorPacket, BackendErrorModel>() {
                // The sport list is sorted and filtered in place, so the value posted below
                // already holds those changes.
                override fun publishEvent(response: ResponsePacket<SportsResponseBase>?) {
                    // The reply must be a MelviVikResponsePacket or null, or this cast throws.
                    super.publishEvent(response as MelviVikResponsePacket?)
                    LogUtils.d("publishEvent : ${response?.data.toString()}")
                    (response?.data?.data as SportsResponse).sportTypes?.sort()
                    // Sport with id 181 is not shown in the prematch list
                    (response?.data?.data as SportsResponse).sportTypes?.removeAll { it.id == 181 }

                    // LiveData's postValue can be called from any thread; if several posts come
                    // before the main thread runs, observers get only the latest.
                    preMatchSports.postValue(response?.data)
                }

                override fun publishSubidEvent(jsonObject: JsonObject) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent : $jsonObject")
                }
            }

            // send only hands off the packet, and this coroutine ends here; the result arrives
            // later through the listener, not as a return value.
            SwarmSocket.getInstance().send(packet, listener)
        }
    }
}
