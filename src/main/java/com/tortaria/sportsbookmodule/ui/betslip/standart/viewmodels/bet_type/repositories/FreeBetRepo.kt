/*
 * Asks the socket backend which free bets apply to the current bet slip and publishes their
 * amounts. getSingleFreeBets builds the request on an IO coroutine. Its response callback refills
 * freeBetAmountsList, records the first free bet's id in clientBonusId and posts a copy of the
 * amounts to freeBetAmountsLiveData. Callers should observe the LiveData rather than read the
 * list, because each response clears and refills the list.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories

import androidx.lifecycle.MutableLiveData
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.single.Bet
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.single.RequestGetFreeBets
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.FreeBetResponse
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.packet.GetFreeBetsPacket
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FreeBetRepo : CoroutineScope {
    private val job = SupervisorJob()

    val freeBetAmountsLiveData = MutableLiveData<List<String>>()
    val freeBetAmountsList = mutableListOf<String>()
    /**
     * Starts at 0 and keeps its previous value when a response carries no free bets, so it can
     * still hold the id from an earlier response.
     */
    var clientBonusId: Int = 0

    /**
     * An empty betList sends nothing and leaves both the LiveData and the list untouched.
     */
    fun getSingleFreeBets(betList: MutableList<BetItem>) {
        launch {
            val bets = mutableListOf<Bet>()
            if (betList.isNotEmpty()) {
                if (betList.size == 1) {
                    // Each slip item becomes one Bet carrying its id and currentPrice, in slip
                    // order.
                    bets.add(Bet(betList[0].id, betList[0].currentPrice))
                } else {
                    betList.map { bets.add(Bet(it.id, it.currentPrice)) }
                }
                val request = GetFreeBetsPacket()
                // The boolean comes from the first item's game alone: a first item with
                // currentGame.type 1 marks the whole request true, whatever the other items hold.
                request.params = RequestGetFreeBets(bets, betList[0].currentGame.type == 1)
                SwarmSocket.getInstance().send(request, object : OnEventListener<ResponsePacket<FreeBetResponse>, JsonObject, JsonObject>() {
                    @Suppress("UNCHECKED_CAST")
                    override fun publishEvent(model: ResponsePacket<FreeBetResponse>?) {
                        super.publishEvent(model as MelviVikResponsePacket<FreeBetResponse, JsonObject, JsonObject>?)
                        LogUtils.d("singleFreeBets: ${model?.data}")

                        // Cleared on every response so that amounts from earlier requests never
                        // pile up.
                        freeBetAmountsList.clear()

                        // The bonus id is only taken when the response holds at least one free bet
                        if (!model?.data?.data.isNullOrEmpty()) {
                            clientBonusId = model?.data?.data?.get(0)?.id ?: 0
                        }

                        model?.data?.data?.forEach { freeBetAmountsList.add(it.amount.toString()) }

                        // postValue can be called from any thread, and posting a copy keeps the
                        // next clear from changing the list observers already received.
                        freeBetAmountsLiveData.postValue(freeBetAmountsList.toList())
                    }
                })
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
