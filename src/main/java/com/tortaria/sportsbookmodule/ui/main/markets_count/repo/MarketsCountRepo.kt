/*
 * Fetches market counts over the shared SwarmSocket and keeps them current through subscription
 * pushes. getMarketsCount launches on the IO dispatcher and sends a MarketsCountPacket. In the
 * listener, publishEvent stores the returned subscription id and seeds the map through
 * initMarketsMap. Each later publishSubidEvent push is filtered by that id, parsed, applied
 * through updateMarketsCountMap, and its changed game ids are posted to updatedMarketsCount.
 */
package com.tortaria.sportsbookmodule.ui.main.markets_count.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.narek.marketsgroup.entities.responcemarket.ResponseUpdatedMarketsCount
import com.tortaria.sportsbookmodule.ui.base.subidevent.SubId
import com.tortaria.sportsbookmodule.ui.main.markets_count.data.initMarketsMap
import com.tortaria.sportsbookmodule.ui.main.markets_count.data.updateMarketsCountMap
import com.tortaria.sportsbookmodule.ui.main.markets_count.entities.RequestMarketCount
import com.tortaria.sportsbookmodule.ui.main.markets_count.entities.ResponseMarketCount
import com.tortaria.sportsbookmodule.ui.main.markets_count.packet.MarketsCountPacket
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class MarketsCountRepo : CoroutineScope {
    /**
     * A SupervisorJob, so one failed request coroutine does not cancel others launched from this
     * scope.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Set by publishEvent and read by publishSubidEvent; a push handled before the first response
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var marketsCountSubId : SubId


    private val _updatedMarketsCount : MutableLiveData<List<String>> = MutableLiveData()
    val updatedMarketsCount : LiveData<List<String>> = _updatedMarketsCount


    fun getMarketsCount() {
        launch {
            val packet = MarketsCountPacket()
            packet.params = RequestMarketCount("betting",true)
            SwarmSocket.getInstance().send(
                packet,
                object :
                    OnEventListener<ResponsePacket<ResponseMarketCount>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(model: ResponsePacket<ResponseMarketCount>?) {
                        super.publishEvent(model)

                       // A missing subid falls back to an empty string, so a SubId is still
                       // constructed.
                       val subid = model?.data?.subid ?:""
                       marketsCountSubId = SubId(subid)

                        // The games list goes to initMarketsMap as is, including null when the
                        // response lacks it.
                        initMarketsMap(model?.data?.data?.games)

                    }
                    override fun publishSubidEvent(jsonObject: JsonObject?) {
                        super.publishSubidEvent(jsonObject)
                        LogUtils.d("publishSubidEvent : $jsonObject")

                       val subId = marketsCountSubId
                       val gsonData = jsonObject?.getAsJsonObject( "data")

                       // Only the entry keyed by this subscription id is parsed; a push with no
                       // data object or without that key yields null.
                       val responseUpdatedMarketsCount =  if(gsonData != null && gsonData.has(subId.id)) {


                           GsonBuilder().setPrettyPrinting().create().fromJson(
                               gsonData.getAsJsonObject(subId.id).toString(),
                               ResponseUpdatedMarketsCount::class.java
                           )
                       }
                       else{

                            null
                       }

                    updateMarketsCountMap(responseUpdatedMarketsCount?.game)

                       // Each updated game id is mapped to a string for observers, and null is
                       // posted when the push had no matching entry; postValue can be called from
                       // any thread.
                       _updatedMarketsCount.postValue(responseUpdatedMarketsCount?.game?.map { it.id.toString() })
                    }


                })
        }

    }
}
