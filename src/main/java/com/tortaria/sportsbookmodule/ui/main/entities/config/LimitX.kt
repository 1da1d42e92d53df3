/*
 * Has the same nullable period and type fields as Limit, but is a separate type, so the two can't
 * be used in place of each other.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LimitX(
    @SerializedName("period")
    val period: Int?,
    @SerializedName("type")
    val type: String?
) : Serializable
