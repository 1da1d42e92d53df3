/*
 * Same shape as Team1Name, but holds a LikeX under "@like".
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Team2Name(
    @SerializedName("@like") val like: LikeX?
)
