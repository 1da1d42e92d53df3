package com.renbevia.network.network.swarm.model

import com.google.gson.annotations.SerializedName

/**
 * A reply with code 0 whose data.result says the backend refused.
 */
class BackendErrorModel(
    @SerializedName("data")
    val data: Data?
) {
    class Data(
        @SerializedName("result_text")
        val resulText: String?
    )
}
