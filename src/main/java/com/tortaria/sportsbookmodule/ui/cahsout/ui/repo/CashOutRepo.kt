/*
 * Sends one cash-out request per call over the SwarmSocket singleton and reports the result
 * through two LiveData streams. cashOut builds a RequestCashOut, wraps it in CashOutPacket and
 * sends it with a listener. That listener posts the response data to cashOutLiveData, or an error
 * text to cashoutErrorLiveData. Each repo instance owns its own scope and streams.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request.RequestCashOut
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response.ResponseCashOut
import com.tortaria.sportsbookmodule.ui.cahsout.ui.packet.CashOutPacket

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CashOutRepo : CoroutineScope {
    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope or other pending cash-out
     * requests.
     */
    val job: CompletableJob = SupervisorJob()
    private val _cashOutLiveData: MutableLiveData<ResponseCashOut> = MutableLiveData()
    val cashOutLiveData: LiveData<ResponseCashOut> = _cashOutLiveData
    private val _cashoutErrorLiveData: MutableLiveData<String> = MutableLiveData()
    val cashoutErrorLiveData: LiveData<String> = _cashoutErrorLiveData

    /**
     * The getter rebuilds the context on each access, so every launch runs on Dispatchers.IO under
     * job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Cash out method
     */
    fun cashOut(
        betId: Int,
        cashOutMode: String,
        price: Float,
        partialPrice: Float? = null
    ) {
        // cashOut returns at once; the answer arrives later on cashOutLiveData or
        // cashoutErrorLiveData.
        launch {
            val cashOutPacket = CashOutPacket()
            val requestCashOut = RequestCashOut(betId, cashOutMode, price, partialPrice)
            cashOutPacket.setParams(requestCashOut)

            val callback = object :
                OnEventListener<ResponsePacket<ResponseCashOut>, DefaultErrorPacket, BackendErrorModel>() {
                // If the packet or its data is null, null is posted, so observers of
                // cashOutLiveData must handle a null response.
                override fun publishEvent(model: ResponsePacket<ResponseCashOut>?) {
                    super.publishEvent(model)
                    LogUtils.d("publishEvent : " + model?.data)
                    // postValue may be called from any thread, unlike setValue.
                    this@CashOutRepo._cashOutLiveData.postValue(model?.data)
                }

                override fun onBackendError(model: BackendErrorModel?) {
                    super.onBackendError(model)
                    // Falls back to an empty string when the backend error has no resulText.
                    this@CashOutRepo._cashoutErrorLiveData.postValue(
                        model?.data?.resulText ?: ""
                    )
                }

                // Both backend and swarm errors post to the same stream, so observers cannot tell
                // the two sources apart.
                override fun onSwarmError(model: DefaultErrorPacket?) {
                    super.onSwarmError(model)
                    this@CashOutRepo._cashoutErrorLiveData.postValue(
                        model?.data?.details?.message ?: ""
                    )
                }
            }
            SwarmSocket.getInstance().send(cashOutPacket, callback)
        }
    }
}
