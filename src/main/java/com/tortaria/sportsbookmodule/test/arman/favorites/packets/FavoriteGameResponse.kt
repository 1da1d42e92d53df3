package com.tortaria.sportsbookmodule.test.arman.favorites.packets

import com.google.gson.annotations.SerializedName

/**
 * A game of a favourite competition; the request asks only for is_live, and the rows show the
 * count of these.
 */
data class FavoriteGameResponse(
    @SerializedName("is_live")
    val isLive: Int?
)
