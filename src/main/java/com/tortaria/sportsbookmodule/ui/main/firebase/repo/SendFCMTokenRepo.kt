/*
 * Sends an FCM token to the backend over the shared Swarm socket from a background coroutine.
 * sendFCMToken launches in this scope, builds a SendFCMTokenPacket whose params pair the token
 * with the source android and the app type sportsbook, and passes it to the socket together with a
 * listener that logs the reply data.
 */
package com.tortaria.sportsbookmodule.ui.main.firebase.repo

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.ui.main.firebase.entiti.RequestToAddFCMToken
import com.tortaria.sportsbookmodule.ui.main.firebase.packet.SendFCMTokenPacket
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.google.gson.JsonObject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SendFCMTokenRepo : CoroutineScope {

    val job: CompletableJob = SupervisorJob()

    /**
     * Every launched send becomes a child of AppConfigRepo.job and runs on the IO dispatcher, so
     * cancelling that job also cancels any send still in progress.
     */
    override val coroutineContext: CoroutineContext
        get() = AppConfigRepo.job + Dispatchers.IO

    fun sendFCMToken(fcmToken :String){
      launch {
          val packet = SendFCMTokenPacket()
          packet.params = RequestToAddFCMToken(fcmToken,"android","sportsbook")
          SwarmSocket.getInstance().send(
              packet,
              object : OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, JsonObject>(){
                  override fun publishEvent(model: ResponsePacket<JsonObject>?) {
                      super.publishEvent(model)

                      // The safe call lets a null reply log the text null instead of throwing.
                      LogUtils.d("fcmTokenSended: ${model?.data}")
                  }

                  override fun onSwarmError(model: DefaultErrorPacket?) {
                      super.onSwarmError(model)
                  }

                  override fun onBackendError(model: JsonObject?) {
                      super.onBackendError(model)
                  }
              }
          )
      }
    }
}
