/*
 * Gson model holding one optional Team1Name under the "team1_name" key.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class OrXTeam1(
    @SerializedName("team1_name") val team1Name : Team1Name? = null
)
