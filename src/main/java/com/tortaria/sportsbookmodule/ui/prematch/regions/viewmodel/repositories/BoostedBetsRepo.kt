/*
 * Requests boosted-bet game data over the shared socket and pushes the response into a LiveData
 * that the caller supplies. getBoostedBets launches a coroutine on the IO dispatcher, builds a
 * GetBoostedBetsPacket from the id list and display key, and sends it through the SwarmSocket
 * singleton with an anonymous listener. On a response, publishEvent calls setAllRegions on the
 * SportsResponse payload and then posts the response body. Instances keep no state besides their
 * supervisor job, so each call stands alone.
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
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets.Game
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets.Id
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets.Market
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets.RequestGetBoostedBets
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets.What
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets.Where
import com.tortaria.sportsbookmodule.ui.prematch.regions.packets.GetBoostedBetsPacket
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class BoostedBetsRepo : CoroutineScope {
    /**
     * SupervisorJob means one failed child does not cancel the job, so later getBoostedBets calls
     * on the same instance can still start coroutines.
     */
    private val job: CompletableJob = SupervisorJob()

    fun getBoostedBets(
        boostedBetIds: List<Int>,
        displayKey: String,
        popularMatchesLiveData: MutableLiveData<SportsResponseBase>
    ) {
        this.launch {

            val getBoostedBetsPacket = GetBoostedBetsPacket()
            // The ids sit inside Game and the key inside Market, both under Where, while What is
            // built with no arguments. Locale.ROOT makes the upper-casing independent of the
            // device locale: "tiny" becomes "TINY" even where a Turkish locale would give a dotted
            // capital I.
            getBoostedBetsPacket.setParams(
                RequestGetBoostedBets(
                    "betting",
                    false,
                    What(),
                    Where(
                        Game(Id(boostedBetIds)),
                        Market(displayKey.uppercase(Locale.ROOT))
                    )
                )
            )
            SwarmSocket
                .getInstance()
                .send(
                    getBoostedBetsPacket,
                    object :
                        OnEventListener<ResponsePacket<SportsResponseBase?>?, DefaultErrorPacket?, BackendErrorModel?>() {
                        override fun publishEvent(data: ResponsePacket<SportsResponseBase?>?) {
                            super.publishEvent(data)
                            LogUtils.d("publishEvent : ${data?.data.toString()}")
                            (data?.data?.data as SportsResponse).setAllRegions()
                            // postValue hands the value to the main thread from whatever thread
                            // runs this callback. If several responses arrive before the main
                            // thread runs, observers see only the last one.
                            popularMatchesLiveData.postValue(data!!.data)

                        }

                        // Subscription-id events are only logged; only publishEvent feeds the
                        // LiveData.
                        override fun publishSubidEvent(data: JsonObject?) {
                            super.publishSubidEvent(data)
                            LogUtils.d("publishSubidEvent : $data")
                        }
                    })
        }
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
