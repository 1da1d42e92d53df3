/*
 * Requests the maximum allowed stake for the bets on the slip over the socket and publishes the
 * answer to maxBetLiveData. getMaxBet derives a flag and a type from the slip size and BetType,
 * while getMaxBetSingle sends a fixed single-bet request for one item. Both launch on the IO
 * dispatcher under job. They share one LiveData, so observers see whichever response arrives last,
 * and a response without data posts null.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories

import androidx.lifecycle.MutableLiveData
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket
import com.tortaria.sportsbookmodule.data.BetType
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.RequestMaxBet
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.MaxBetResponse
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.packet.GetMaxBetPacket
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MaxBetRepo: CoroutineScope {
    val maxBetLiveData = MutableLiveData<MaxBetResponse?>()

    /**
     * Public and reassignable. coroutineContext reads it on every access, so assigning a new job
     * changes the scope only for later launches.
     */
    var job: CompletableJob = SupervisorJob()
    fun getMaxBet(betList: MutableList<BetItem>, betType: BetType) {
        launch {
            val betIds = mutableListOf<String>()
            betList.forEach { betIds.add(it.id) }
            // The single-item check runs first. One item of BetType.SYSTEM gives flag 1, three
            // SYSTEM items give 3, and three items of any other type give 2.
            val flag = when {
                betList.size == 1 -> 1
                betType == BetType.SYSTEM -> 3
                else -> 2
            }
            // Type depends only on BetType, so a lone SYSTEM item is sent with flag 1 and type 2.
            val type = when (betType) {
                BetType.SYSTEM -> 2
                else -> 0
            }
            val request = GetMaxBetPacket()
            request.params = RequestMaxBet(betIds, flag, type)
            SwarmSocket.getInstance().send(request, object : OnEventListener<ResponsePacket<MaxBetResponse>, DefaultErrorPacket, BackendErrorModel>() {
                @Suppress("UNCHECKED_CAST")
                override fun publishEvent(model: ResponsePacket<MaxBetResponse>?) {
                    super.publishEvent(model as MelviVikResponsePacket<MaxBetResponse, DefaultErrorPacket, BackendErrorModel>?)
                    LogUtils.d("publishEvent : ${model?.data}")
                    // model?.data may be null, and a null is posted as is, replacing any earlier
                    // max-bet value.
                    maxBetLiveData.postValue(model?.data)
                }
                // Only logs the subscription payload and posts nothing from it.
                override fun publishSubidEvent(jsonObject: JsonObject?) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent : $jsonObject")
                }
            })
        }
    }
    /**
     * Sends the same request that getMaxBet builds for a lone non-SYSTEM item: one id, flag 1,
     * type 0.
     */
    fun getMaxBetSingle(betItem: BetItem) {
        launch {
            val betIds = mutableListOf<String>()
            betIds.add(betItem.id)
            val flag = 1
            val type = 0
            val request = GetMaxBetPacket()
            request.params = RequestMaxBet(betIds, flag, type)
            SwarmSocket.getInstance().send(request, object : OnEventListener<ResponsePacket<MaxBetResponse>, DefaultErrorPacket, BackendErrorModel>() {
                @Suppress("UNCHECKED_CAST")
                override fun publishEvent(model: ResponsePacket<MaxBetResponse>?) {
                    super.publishEvent(model as MelviVikResponsePacket<MaxBetResponse, DefaultErrorPacket, BackendErrorModel>?)
                    LogUtils.d("publishEvent : ${model?.data}")
                    maxBetLiveData.postValue(model?.data)
                }
                override fun publishSubidEvent(jsonObject: JsonObject?) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent : $jsonObject")
                }
            })
        }

    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
