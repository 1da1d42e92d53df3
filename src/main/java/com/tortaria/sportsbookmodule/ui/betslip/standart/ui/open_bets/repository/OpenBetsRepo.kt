/*
 * Fetches open bets by sending a bet-history packet over the shared SwarmSocket from an IO
 * coroutine. The listener sent with the packet posts the response data into openBetsLiveData for
 * observers, so getOpenBets itself returns nothing.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.repository

import androidx.lifecycle.MutableLiveData
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.HistoryResponse
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.entities.RequestOpenBets
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.packet.GetOpenBetsPacket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class OpenBetsRepo : CoroutineScope {

    /**
     * A getter rather than an initializer, so job is read on access, after the constructor has
     * already set it.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO


    private val job = SupervisorJob()
    val openBetsLiveData = MutableLiveData<HistoryResponse>()

    fun getOpenBets() {
        // Runs in the repo's own IO scope, not the caller's, so each call starts an independent
        // request.
        launch {
            val openBetsPacket = GetOpenBetsPacket()
            openBetsPacket.params = RequestOpenBets()

            val callback = object : OnEventListener<ResponsePacket<HistoryResponse>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(event1: ResponsePacket<HistoryResponse>?) {
                    super.publishEvent(event1)
                    LogUtils.d("publishEvent : ${event1?.data}")
                    // postValue works off the main thread; a missing packet or missing data is
                    // posted as null.
                    openBetsLiveData.postValue(event1?.data)
                }
            }

            SwarmSocket.getInstance()
                .send(openBetsPacket, callback)
        }
    }
}
