/*
 * Sends a bet history request over the shared swarm socket and turns the reply into LiveData
 * updates. Each getHistoryList call builds a new packet and a new listener. A successful response
 * has filterBetsList run on it and is then posted to event. Swarm and backend errors are posted as
 * text to errorLiveData. Both values are posted with postValue, so observers receive them on the
 * main thread.
 */
package com.tortaria.sportsbookmodule.narek.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket
import com.tortaria.sportsbookmodule.data.BetHistoryBetTypes
import com.tortaria.sportsbookmodule.narek.history.entities.requesthistory.RequestHistory
import com.tortaria.sportsbookmodule.narek.history.entities.requesthistory.Where
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.HistoryResponse
import com.tortaria.sportsbookmodule.narek.history.packets.HistoryPacket
import com.google.gson.JsonObject

class HistoryRepository {
    /**
     * A public var that HistoryViewModel hands out directly, so replacing it would detach
     * observers already attached to the old instance.
     */
    var event = MutableLiveData<HistoryResponse>()
    private val _errorLiveData = MutableLiveData<String>()

    val errorLiveData: LiveData<String> = _errorLiveData

    fun getHistoryList(fromDate: Long, toDate: Long, betId: String, betType: Int) {
        val packet: HistoryPacket = HistoryPacket()
        // For all bet types the type filter keeps its default value
        val where = if (betType == BetHistoryBetTypes.ALL.value) {
            // The named argument skips the third parameter. For example, passing
            // BetHistoryBetTypes.ALL with betId "" sends only the date range and an empty id.
            Where(fromDate, toDate, bet_id = betId)
        } else {
            // Positional form: the bet type becomes text in the third parameter, so a betType of 2
            // is sent as "2".
            Where(fromDate, toDate, betType.toString(), betId)
        }
        val reqObj = RequestHistory(where)
        packet.setParams(reqObj)

        val o = object :
            OnEventListener<ResponsePacket<HistoryResponse>, DefaultErrorPacket, BackendErrorModel>() {
            override fun publishEvent(model: ResponsePacket<HistoryResponse>?) {
                super.publishEvent(model as MelviVikResponsePacket?)
                LogUtils.d("publishEvent : " + model?.data.toString())
                // Filtering runs before posting, so observers only ever see the filtered list. A
                // null model posts null.
                model?.data?.filterBetsList()
                event.postValue(model?.data)
            }

            override fun onSwarmError(model: DefaultErrorPacket?) {
                super.onSwarmError(model)
                // Falls back to an empty string so that observers are still notified when the
                // error carries no message.
                _errorLiveData.postValue(model?.message ?: "")
            }

            override fun onBackendError(model: BackendErrorModel?) {
                super.onBackendError(model)
                _errorLiveData.postValue(model?.data?.resulText ?: "")

            }

            override fun publishSubidEvent(jsonObject: JsonObject?) {
                super.publishSubidEvent(jsonObject)
                LogUtils.d("publishSubidEvent : $jsonObject")

            }
        }

        // The listener above is the only path by which this call's result reaches the LiveData
        // fields.
        SwarmSocket.getInstance().send(packet, o)
    }

}
