/*
 * Gson request filter that holds one nullable numeric game type.
 */
package com.tortaria.sportsbookmodule.ui.live.entities.request

import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("type")
    val type: Int?
)
