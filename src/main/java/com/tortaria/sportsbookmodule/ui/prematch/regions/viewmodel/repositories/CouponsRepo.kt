/*
 * Sends a coupons request over the shared socket from an object that the whole process shares.
 * getCoupons launches a coroutine on the IO dispatcher and sends a GetCouponsPacket. When the
 * response arrives, publishEvent logs the JSON payload and passes it to convertCouponList, while
 * subscription-id events are only logged.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.ui.prematch.regions.packets.GetCouponsPacket
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object CouponsRepo : CoroutineScope {
    private val job: CompletableJob = SupervisorJob()

    /**
     * The holder is an object, so this list is a single instance shared by every caller for the
     * life of the process.
     */
    val couponsList: MutableList<Int> = mutableListOf()

    fun getCoupons() {

        this.launch {

            val couponsPacket = GetCouponsPacket()
            SwarmSocket
                .getInstance()
                .send(
                    couponsPacket,
                    object :
                        OnEventListener<ResponsePacket<JsonObject?>?, DefaultErrorPacket?, BackendErrorModel?>() {
                        override fun publishEvent(data: ResponsePacket<JsonObject?>?) {
                            super.publishEvent(data)
                            LogUtils.d("publishEvent : ${data?.data.toString()}")
                            convertCouponList(data?.data)

                        }

                        override fun publishSubidEvent(data: JsonObject?) {
                            super.publishSubidEvent(data)
                            LogUtils.d("publishSubidEvent : $data")
                        }
                    })
        }
    }

    private fun convertCouponList(jsonObject: JsonObject?) {

        print(couponsList)
    }


    /**
     * Coroutines run on the IO thread pool under a SupervisorJob, so one failed launch does not
     * cancel the job, and later getCoupons calls can still start coroutines.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
