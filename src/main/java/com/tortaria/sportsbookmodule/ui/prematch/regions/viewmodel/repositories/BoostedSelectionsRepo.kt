/*
 * Fetches the current boosted selections over the shared socket and records their ids in two
 * collections that the whole process shares. getBoostedSelections launches a coroutine on the IO
 * dispatcher and sends a GetBoostedSelectionsPacket. The listener's publishEvent passes the JSON
 * payload to convertBoostedSelections, which merges the ids into boostedSelectionsList and
 * boostedSelectionsMap. Because the holder is an object, every caller reads the same collections,
 * and repeated fetches add to them instead of replacing them.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.ui.prematch.regions.packets.GetBoostedSelectionsPacket
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object BoostedSelectionsRepo : CoroutineScope {
    private val job: CompletableJob = SupervisorJob()

    /**
     * Entries are only appended here and never cleared. Each id is added to the list once, and the
     * map keeps one entry per key.
     */
    val boostedSelectionsList: MutableList<Int> = mutableListOf()
    val boostedSelectionsMap: MutableMap<String, Int> = mutableMapOf()

    fun getBoostedSelections() {

        this.launch {

            val getBoostedSelectionsPacket = GetBoostedSelectionsPacket()
            SwarmSocket
                .getInstance()
                .send(
                    getBoostedSelectionsPacket,
                    object :
                        OnEventListener<ResponsePacket<JsonObject?>?, DefaultErrorPacket?, BackendErrorModel?>() {
                        override fun publishEvent(data: ResponsePacket<JsonObject?>?) {
                            super.publishEvent(data)
                            LogUtils.d("publishEvent : ${data?.data.toString()}")
                            convertBoostedSelections(data?.data)

                        }

                        override fun publishSubidEvent(data: JsonObject?) {
                            super.publishSubidEvent(data)
                            LogUtils.d("publishSubidEvent : $data")
                        }
                    })
        }
    }

    // Keeps the ids of the "details" entries whose value isn't null
    private fun convertBoostedSelections(jsonObject: JsonObject?) {


        // A null payload or a missing "details" member makes the !! throw a NullPointerException.
        // A key that isn't a decimal integer makes toInt throw NumberFormatException.
        for (i in jsonObject?.getAsJsonObject("details")?.keySet()!!) {
            // A JSON null prints as the text null, so for {"12": {...}, "15": null} only key 12
            // gets through.
            if (jsonObject.getAsJsonObject("details").get(i).toString() != "null") {
                // The membership check scans the list, so ids keep the order in which they first
                // arrived.
                if (i.toInt() !in boostedSelectionsList) boostedSelectionsList.add(i.toInt())
                // Keys are stored as received. For example, "07" and "7" give two map entries that
                // both hold 7, while the list holds 7 only once.
                boostedSelectionsMap[i] = i.toInt()
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
