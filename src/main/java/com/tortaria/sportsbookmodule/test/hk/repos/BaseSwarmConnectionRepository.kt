/*
 * Opens a websocket session through the shared SwarmSocket singleton and exposes the results as
 * LiveData. connectToSwarm builds a SessionPacket from the caller's site, language, source and
 * device id. It then points the socket at the configured endpoint, connects, and passes the packet
 * to sendOnOpen with a listener. Session responses are posted to connectToSwarmLiveData, and
 * either kind of error posts an empty string to errorLiveData. disconnectSocket sends a
 * DisconnectSocketPacket over the same singleton and only prints the reply.
 */
package com.tortaria.sportsbookmodule.test.hk.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.session.RequestSession
import com.renbevia.network.network.swarm.model.session.SessionPacket
import com.tortaria.sportsbookmodule.ui.main.packet.DisconnectSocketPacket
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo

import com.google.gson.JsonNull

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaseSwarmConnectionRepository : CoroutineScope {

    /**
     * The context holds only Dispatchers.IO and no Job, so launched coroutines have no parent that
     * could cancel them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * This is written only with postValue, which can be called from any thread, unlike setValue.
     */
    private var _connectToSwarmLiveData = MutableLiveData<ResponsePacket<ResponseSession>>()
    val connectToSwarmLiveData: LiveData<ResponsePacket<ResponseSession>> = _connectToSwarmLiveData

    /**
     * Every swarm or backend error posts an empty string here, so observers learn only that an
     * error happened.
     */
    private val _errorLiveData = MutableLiveData<String>()
    val errorLiveData: LiveData<String> = _errorLiveData

    fun connectToSwarm(siteId: Int, language: String, source: String, deviceId: String) {
        launch {
            val sessionPacket = SessionPacket()
            sessionPacket.setParams(
                RequestSession(
                    siteId = siteId,
                    language = language,
                    source = source,
                    deviceId = deviceId
                )
            )
            // The !! throws if no websocket URL is configured, which ends the coroutine before
            // sendOnOpen is reached.
            SwarmSocket.getInstance().setUrl(AppConfigRepo.endPointConfig.swarmWebsocketUrl!!)
                .connect()
            SwarmSocket.getInstance()
                .sendOnOpen(sessionPacket, object :
                    OnEventListener<ResponsePacket<ResponseSession>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(
                        packet: ResponsePacket<ResponseSession>
                    ) {
                        super.publishEvent(packet)
                        _connectToSwarmLiveData.postValue(packet)
                    }

                    override fun onSwarmError(packet: DefaultErrorPacket) {
                        super.onSwarmError(packet)
                        _errorLiveData.postValue("")
                    }

                    override fun onBackendError(packet: BackendErrorModel) {
                        super.onBackendError(packet)
                        _errorLiveData.postValue("")
                    }
                })
        }
    }

    fun disconnectSocket() {
        launch {
            val disconnectSocketPacket = DisconnectSocketPacket()
            SwarmSocket.getInstance()
                .send(disconnectSocketPacket, object :
                    OnEventListener<ResponsePacket<JsonNull>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(packet: ResponsePacket<JsonNull>) {
                        super.publishEvent(packet)
                        // The reply only goes to standard output, and no LiveData is updated on
                        // disconnect.
                        System.out.print(packet)
                    }
                })
        }
    }
}
