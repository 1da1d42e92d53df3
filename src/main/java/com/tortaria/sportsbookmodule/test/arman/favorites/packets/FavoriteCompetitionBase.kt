/*
 * Gson models for the favourite competitions reply. They nest as data, then a sport list, then
 * region lists, then competition lists, and @SerializedName maps each level's keys.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.packets

import com.google.gson.annotations.SerializedName

/**
 * Reply to GetFavoriteCompetitionsPacket: data holds the sport → region → competition tree.
 */
data class FavoriteCompetitionBase(
    @SerializedName("data")
    val data: FavoriteCompetitionData?,
    @SerializedName("subid")
    val subid: String?
)

/**
 * Every property is nullable, so a key missing from the JSON leaves null and callers must check
 * each level.
 */
data class FavoriteCompetitionData(
    @SerializedName("sport")
    val sport: List<FavoriteSportResponse>?
)

data class FavoriteSportResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("region")
    val region: List<FavoriteCompetitionRegionResponse>?
)

data class FavoriteCompetitionRegionResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("competition")
    val competition: List<FavoriteCompetitionResponse>?
)
