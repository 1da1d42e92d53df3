/*
 * Keeps an app-wide map from stream key to stream config, filled from a backend request.
 * getStreamConfig sends the request over the shared SwarmSocket from an IO coroutine. The
 * listener's publishEvent hands the reply's data to convertStreamConfig, which updates the map in
 * place. The map is never cleared, so a key that the reply leaves out keeps its last config.
 */
package com.tortaria.sportsbookmodule.ui.live.viewmodel

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.ui.main.entities.RequestGetStreamConfig
import com.tortaria.sportsbookmodule.ui.main.entities.What
import com.tortaria.sportsbookmodule.ui.main.packet.GetStreamConfigPacket
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object VideoStreamRepo : CoroutineScope {
    /**
     * A SupervisorJob keeps one failed launch from cancelling the whole scope, so later calls to
     * getStreamConfig can still run.
     */
    private val job = SupervisorJob()


    val streamConfigMap = HashMap<String, JsonObject>()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO


    fun getStreamConfig() {
        launch {
            val getStreamPacket = GetStreamConfigPacket()
            getStreamPacket.setParams(
                RequestGetStreamConfig(
                    "notifications",
                    false,
                    What(listOf())
                )
            )


            val onEventListener =
                object : OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(model: ResponsePacket<JsonObject>?) {
                        super.publishEvent(model)
                        LogUtils.d("publishEvent : " + model?.data.toString())
                        // A null reply or null data is only logged, and the map stays as it was.
                        model?.data?.let { jsonObject ->
                            convertStreamConfig(jsonObject)
                        }
                    }

                    override fun publishSubidEvent(model: JsonObject?) {
                        super.publishSubidEvent(model)
                        LogUtils.d("publishSubidEvent : $model")
                    }

                }

            SwarmSocket.getInstance().send(getStreamPacket, onEventListener)
        }

    }

    // Keys with a null value are dropped, others keep the first config of their array
    fun convertStreamConfig(streamJsonObject: JsonObject) {
        if (streamJsonObject.isJsonNull) return
        // The argument must itself wrap a data object holding stream_configs; for example
        // {"data":{"stream_configs":{"a":[{...},{...}],"c":[]}}} sets a to its first object and
        // leaves c unchanged.
        if (streamJsonObject.get("data") !is JsonObject) return
        val data = streamJsonObject.getAsJsonObject("data")
        if (!data.has("stream_configs")) return
        // getAsJsonObject casts, so a stream_configs that is present but is not an object throws
        // ClassCastException.
        val stream_configs = data.getAsJsonObject("stream_configs")
        val keysIterator = stream_configs.keySet().iterator()
        while (keysIterator.hasNext()) {
            val key = keysIterator.next()
            // A JSON null value prints as the text null, so {"a":null} removes any earlier config
            // stored for a.
            if (stream_configs.get(key).toString() == "null") {
                streamConfigMap.remove(key)
                continue
            }
            // A value that is not an array, or an empty array, is skipped and keeps any earlier config.
            val jsonArray = stream_configs.get(key) as? JsonArray ?: continue
            if (jsonArray.size() == 0) continue
            val element = jsonArray.get(0)
            // Only the first element is kept, and it must be a JSON object; otherwise Gson throws
            // IllegalStateException and the remaining keys are not processed.
            val asJsonObject = element.asJsonObject
            streamConfigMap[key] = asJsonObject
        }
        print(streamConfigMap)
    }

}
