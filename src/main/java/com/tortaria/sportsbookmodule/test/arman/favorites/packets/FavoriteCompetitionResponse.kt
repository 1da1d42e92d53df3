package com.tortaria.sportsbookmodule.test.arman.favorites.packets

import com.google.gson.annotations.SerializedName

/**
 * One favourite competition. sportName and regionName are not in the reply: the repository copies
 * them from the parent sport and region.
 */
data class FavoriteCompetitionResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("game")
    val game: List<FavoriteGameResponse>?
) {
    var sportName: String = ""
    var regionName: String = ""
}
