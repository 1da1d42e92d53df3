package com.tortaria.sportsbookmodule.ui.cahsout.ui.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request.RequestGetAutoCashout
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response.ResponseGetAutoCashout
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.rule.request.RequestCreateRule
import com.tortaria.sportsbookmodule.ui.cahsout.ui.packet.CancelAutoCashoutPacket
import com.tortaria.sportsbookmodule.ui.cahsout.ui.packet.CreateCashoutRulePacket
import com.tortaria.sportsbookmodule.ui.cahsout.ui.packet.GetAutoCashoutPacket
import com.google.gson.JsonObject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Wraps three cashout-rule socket requests and turns each reply into a LiveData update. Callers
 * trigger a request and observe the matching LiveData rather than receive a return value.
 */
class CashoutRuleRepo : CoroutineScope {

    /**
     * True after a rule is created, false after an auto-cashout is cancelled, so observers see the
     * latest rule state from either call.
     */
    private val _ruleCreatedLiveData = MutableLiveData<Boolean>()
    val ruleCreatedLiveData: LiveData<Boolean> = _ruleCreatedLiveData

    /**
     * Holds the fetched rule, or null when the reply has no data or either error callback fires,
     * so null does not tell an error from an absent rule.
     */
    private val _getAutoCashoutLiveData = MutableLiveData<ResponseGetAutoCashout?>()
    val getAutoCashoutLiveData: LiveData<ResponseGetAutoCashout?> = _getAutoCashoutLiveData

    /**
     * Receives error text only from createRule; a missing message is posted as an empty string,
     * never null.
     */
    private val _cashoutErrorLiveData = MutableLiveData<String>()
    val cashoutErrorLiveData: LiveData<String> = _cashoutErrorLiveData

    /**
     * A SupervisorJob, so one failed request coroutine does not cancel the others. Cancelling this
     * job stops any later launch from running.
     */
    val job: CompletableJob = SupervisorJob()

    /**
     * The coroutine only builds the packet and sends it. The outcome arrives later through the
     * listener callbacks, not when launch returns. partialAmount may be null and is passed through
     * to the request as given.
     */
    fun createRule(betId: Int, minAmount: Float, partialAmount: Float?) {
        launch {
            val packet = CreateCashoutRulePacket()
            packet.setParams(RequestCreateRule(betId, minAmount, partialAmount))
            SwarmSocket.getInstance()
                .send(packet,
                    object :
                        OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
                        override fun publishEvent(model: ResponsePacket<JsonObject>?) {
                            super.publishEvent(model)
                            LogUtils.d("publishEvent : ${model?.data?.toString()}")
                            // Success is signalled as a bare true; the response body is only
                            // logged.
                            _ruleCreatedLiveData.postValue(true)
                        }

                        override fun onBackendError(model: BackendErrorModel?) {
                            super.onBackendError(model)
                            // Backend errors report resulText, and socket errors report
                            // details.message, into the same error LiveData, so observers cannot
                            // tell the two sources apart.
                            _cashoutErrorLiveData.postValue(model?.data?.resulText ?: "")
                        }

                        override fun onSwarmError(model: DefaultErrorPacket?) {
                            super.onSwarmError(model)
                            _cashoutErrorLiveData.postValue(model?.data?.details?.message ?: "")
                        }
                    })
        }
    }

    /**
     * Reuses the get-rule request type to carry the bet id. Only success is handled here, so a
     * failed cancel leaves all three LiveData values unchanged.
     */
    fun cancelAutoCashout(betId: Int) {
        launch {
            val packet = CancelAutoCashoutPacket()
            packet.setParams(RequestGetAutoCashout(betId))
            SwarmSocket.getInstance()
                .send(packet,
                    object :
                        OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
                        override fun publishEvent(model: ResponsePacket<JsonObject>?) {
                            super.publishEvent(model)
                            LogUtils.d("publishEvent : ${model?.data?.toString()}")
                            // A cancelled rule is reported as "no rule created"
                            _ruleCreatedLiveData.postValue(false)
                        }
                    })
        }
    }

    /**
     * Posts from Dispatchers.IO use postValue, which hands values to the main thread. If two
     * replies land before it runs, observers may see only the last.
     */
    fun getAutoCashoutRule(betId: Int) {
        launch {
            val packet = GetAutoCashoutPacket()
            packet.setParams(RequestGetAutoCashout(betId))
            SwarmSocket.getInstance()
                .send(packet,
                    object :
                        OnEventListener<ResponsePacket<ResponseGetAutoCashout?>, DefaultErrorPacket, BackendErrorModel>() {

                        override fun publishEvent(model: ResponsePacket<ResponseGetAutoCashout?>?) {
                            super.publishEvent(model)
                            LogUtils.d("publishEvent : ${model?.data?.toString()}")
                            _getAutoCashoutLiveData.postValue(model?.data)
                        }

                        override fun onBackendError(model: BackendErrorModel?) {
                            super.onBackendError(model)
                            // An error clears any previously fetched rule by posting null.
                            _getAutoCashoutLiveData.postValue(null)
                        }

                        override fun onSwarmError(model: DefaultErrorPacket?) {
                            super.onSwarmError(model)
                            _getAutoCashoutLiveData.postValue(null)
                        }
                    })
        }
    }

    /**
     * Request coroutines run on Dispatchers.IO under the shared job, so every launch in this class
     * is tied to that one job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
