/*
 * Fetches the partner configuration over the swarm socket on a background coroutine and publishes
 * the reply to two places: the shared `partner` field and the `partnerConfig` held by
 * `ConfigUtils`. `getPartnerConfig` builds a `partner.config` request packet, attaches a listener
 * and sends it. The reply arrives later through the listener, so `partner` stays null until
 * `publishEvent` has run.
 */
package com.tortaria.sportsbookmodule.ui.main.repositories

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.common.utils.ConfigUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.ui.main.entities.partner.request.RequestPartnerConfig
import com.tortaria.sportsbookmodule.ui.main.entities.partner.request.What
import com.tortaria.sportsbookmodule.ui.main.entities.partner.response.Data
import com.tortaria.sportsbookmodule.ui.main.entities.partner.response.Partner
import com.tortaria.sportsbookmodule.ui.main.entities.partner.response.PartnerConfig
import com.tortaria.sportsbookmodule.ui.main.packet.GetPartnerConfigPacket
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object PartnerConfigRepo: CoroutineScope{
    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope, so later calls to
     * getPartnerConfig can still start.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    var partner: Partner? = null
    fun getPartnerConfig() {

        launch {

            val swarmConnect = GetPartnerConfigPacket()
            // The request names the `partner.config` command with `false` and an empty What
            // selector.
            swarmConnect.params = RequestPartnerConfig("partner.config", false, What())

            val listener = object :
                OnEventListener<ResponsePacket<PartnerConfig>, DefaultErrorPacket, BackendErrorModel>() {

                override fun publishEvent(model: ResponsePacket<PartnerConfig>?) {
                    super.publishEvent(model)
                    LogUtils.d("publishEvent : " + model?.data.toString())
                    // Only the first partner in the reply's list is kept. A null model, a non-Data
                    // payload or an empty list throws here, before ConfigUtils is updated.
                    partner = (model?.data?.data as Data).partner?.get(0)!!
                    // Stores the whole response data, not just the chosen partner, by serializing
                    // it with Gson and parsing it back into a JsonObject.
                    ConfigUtils.getInstance().partnerConfig = (JsonParser().parse(Gson().toJson(model.data)).asJsonObject)

                }

                // Subscription updates are only logged and change no state.
                override fun publishSubidEvent(jsonObject: JsonObject) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent : $jsonObject")
                }
            }

            // send returns without waiting, and the listener receives the reply later.
            SwarmSocket.getInstance().send(swarmConnect, listener)
        }

    }
}
