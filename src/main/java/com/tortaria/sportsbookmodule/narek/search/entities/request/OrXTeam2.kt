/*
 * Gson model for "team2_name"; unlike OrXTeam1, its nullable Team2Name has no default and must be
 * passed.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class OrXTeam2(
    @SerializedName("team2_name") val team2Name : Team2Name?
)
