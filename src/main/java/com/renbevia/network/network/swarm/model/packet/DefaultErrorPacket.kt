package com.renbevia.network.network.swarm.model.packet

import com.google.gson.annotations.SerializedName

/**
 * A reply whose code is not 0: the swarm's message and, when given, data.details.message.
 */
class DefaultErrorPacket(
    @SerializedName("msg")
    val message: String?,
    @SerializedName("data")
    val data: Data?
) {
    class Data(
        @SerializedName("details")
        val details: Details?
    )

    class Details(
        @SerializedName("message")
        val message: String?
    )
}
