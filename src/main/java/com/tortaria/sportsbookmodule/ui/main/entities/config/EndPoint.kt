/*
 * Gson fills these two nullable URL strings from snake_case JSON keys; missing keys stay null.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

data class EndPoint(
    @SerializedName("integration_operator_end_point_url")
    val integrationOperatorEndPointUrl: String?,
    @SerializedName("swarm_websocket_url")
    val swarmWebsocketUrl: String?
)
