package com.tortaria.sportsbookmodule.ui.cahsout.ui.repo

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.ui.base.subidevent.SubId
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request.GetCashOutInfoParams
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response.ResponseCashOutInfo
import com.tortaria.sportsbookmodule.ui.cahsout.ui.packet.GetCashOutInfoPacket
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Subscribes to live cash-out amounts and keeps the latest amount per key in one process-wide map.
 * subscribeToCashOut sends GetCashOutInfoPacket. The first reply's subid is stored in
 * cashOutSubId, and later subid events go to convertToMap. convertToMap reads data[subid].cashout
 * and merges each entry's amount into updatedCashoutMap before posting a copy. publishEvent must
 * run before any subid event, because convertToMap reads the lateinit cashOutSubId.
 */
object CashoutInfoRepo : CoroutineScope {
    private val job = SupervisorJob()
    override val coroutineContext get() = job + Dispatchers.IO
    /**
     * Set only in publishEvent; an empty id is stored when the reply has no subid.
     */
    private lateinit var cashOutSubId: SubId
    /**
     * Maps each cashout key to its amount as JSON text; later events overwrite entries, and
     * nothing is ever removed.
     */
    private val updatedCashoutMap = mutableMapOf<String, String>()
    val updatedCashOutAmount: MutableLiveData<Map<String, String>>

    init {
        updatedCashOutAmount = MutableLiveData()
    }

    /**
     * Each call sends a new subscription and, on reply, replaces cashOutSubId, so events keyed by
     * an older subid stop matching.
     */
    fun subscribeToCashOut() {
        launch {
            val getCashOutInfoPacket = GetCashOutInfoPacket()
            val getCashOutParams = GetCashOutInfoParams()
            getCashOutInfoPacket.setParams(getCashOutParams)
            val callback = object :
                OnEventListener<ResponsePacket<ResponseCashOutInfo>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(model: ResponsePacket<ResponseCashOutInfo>?) {
                    super.publishEvent(model)
                    cashOutSubId = SubId(model?.data?.subid ?: "")
                    LogUtils.d("publishEvent : " + model?.data)
                }

                override fun publishSubidEvent(jsonObject: JsonObject?) {
                    super.publishSubidEvent(jsonObject)
                    // Subid events carry no typed model, only raw JSON, so they are handled by
                    // hand in convertToMap.
                    this@CashoutInfoRepo.convertToMap(jsonObject)
                }
            }
            SwarmSocket.getInstance().send(getCashOutInfoPacket, callback)
        }
    }

    private fun convertToMap(jsonObject: JsonObject?) {
        Log.d("updateCashout: ", jsonObject.toString())
        val subId = cashOutSubId
        val dataObject = jsonObject?.getAsJsonObject("data")
        var updateCashoutObject: JsonObject? = null

        // Only the object stored under our own subid inside data is used. An event for another
        // subid changes nothing, yet the unchanged map is still posted.
        if (dataObject != null && dataObject.has(subId.id)) {
            val updatedJsonObject = dataObject.getAsJsonObject(subId.id)
            // Re-parses the subid object into a separate JsonObject before reading cashout from
            // it.
            updateCashoutObject = GsonBuilder().setPrettyPrinting().create()
                .fromJson(updatedJsonObject.toString(), JsonObject::class.java)
        }
        updateCashoutObject?.getAsJsonObject("cashout")?.let { cashoutJsonObject ->
            for (key in cashoutJsonObject.keySet()) {
                // getAsJsonObject throws ClassCastException if a cashout entry is not a JSON
                // object.
                val cashoutKeyJson = cashoutJsonObject.getAsJsonObject(key)
                // JsonElement.toString keeps the JSON form, so a number 12.5 is stored as 12.5,
                // while a string "12.5" keeps its quote marks.
                updatedCashoutMap[key] = cashoutKeyJson["amount"].toString()
            }
        }
        // A snapshot of the map is posted each time, so observers see cumulative amounts.
        updatedCashOutAmount.postValue(updatedCashoutMap.toMap())
    }
}
