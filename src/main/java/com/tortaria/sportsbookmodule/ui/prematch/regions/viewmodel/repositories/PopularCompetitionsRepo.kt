/*
 * Fetches popular competitions over the shared SwarmSocket and posts the reshaped response to a
 * LiveData that the caller supplies. getPopularCompetitions launches a coroutine on the IO
 * dispatcher, and that coroutine sends a packet with fixed parameters. The listener's publishEvent
 * then reshapes the SportsResponse in place and posts it. The repository keeps no result of its
 * own.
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
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_competitions.RequestGetPopularCompetitions
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_competitions.What
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_competitions.Where
import com.tortaria.sportsbookmodule.ui.prematch.regions.packets.GetPopularCompetitionsPacket
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PopularCompetitionsRepo : CoroutineScope {

    /**
     * SupervisorJob parents every request launched here, so one failed coroutine does not cancel
     * the others.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Get popular competitions
     */
    fun getPopularCompetitions(preMatchRegions: MutableLiveData<SportsResponseBase>) {
        launch {
            val packet = GetPopularCompetitionsPacket()
            // The parameters are fixed, so every call requests the same data.
            packet.setParams(
                RequestGetPopularCompetitions(
                    "betting",
                    false,
                    What(),
                    Where()
                )
            )
            SwarmSocket.getInstance()
                .send(packet, object :
                    OnEventListener<ResponsePacket<SportsResponseBase>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(model: ResponsePacket<SportsResponseBase>?) {
                        super.publishEvent(model)
                        // The inner SportsResponse is changed in place in this order:
                        // setAllRegions, then clearGames, then removal of regions with zero
                        // competitions. A region whose competition list is null is kept, because
                        // its null size is not equal to 0.
                        LogUtils.d("publishEvent : ${model?.data.toString()}")
                        (model?.data?.data as SportsResponse).setAllRegions()
                        (model.data?.data as SportsResponse).clearGames()
                        // Drop regions that have no competitions
                        (model.data?.data as SportsResponse).regions?.removeAll {
                            (it?.competition?.size == 0)
                        }

                        // postValue allows posting from a non-main thread. It posts the
                        // SportsResponseBase wrapper, not the inner SportsResponse.
                        preMatchRegions.postValue(model.data)

                    }

                    // Subscription-id events are only logged; no LiveData is updated.
                    override fun publishSubidEvent(jsonObject: JsonObject?) {
                        super.publishSubidEvent(jsonObject)
                        LogUtils.d("publishSubidEvent : $jsonObject")
                    }
                })
        }
    }
}
