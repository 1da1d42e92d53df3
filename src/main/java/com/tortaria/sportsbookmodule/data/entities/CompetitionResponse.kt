/*
 * Holds one competition parsed by Gson, its games, and the open or closed state of its row, and
 * merges partial updates into the games. Call initMap before update, because update finds known
 * games only through gameMap, which is keyed by game id. An added or deleted game is added to or
 * removed from games, gameMap and the caller's allGames list together. Sorting uses the order
 * field, and sortGames also sorts each game's markets.
 */
package com.tortaria.sportsbookmodule.data.entities

import android.view.View
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * itemVisible stores an Android View constant: 0 is View.VISIBLE and 8 is View.GONE, so a new
 * competition starts closed.
 */
data class CompetitionResponse(
    @SerializedName("cloud_available") val cloudAvailable: Boolean?,
    @SerializedName("favorite_order") val favoriteOrder: Any?,
    @SerializedName("favorite_source") val favoriteSource: Int?,
    @SerializedName("game") val games: MutableList<GameResponse>?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("teams_reversed") val teamsReversed: Boolean?,
    var itemVisible: Int = 8,
    var iconState: Float = 0f,
    @SerializedName("deleted") var isDeleted: Boolean?
) : Serializable, Comparable<CompetitionResponse> {
    /**
     * Properties declared in the body are left out of the data class equals, hashCode and
     * toString.
     */
    var region: RegionResponse? = null
    var sportAlias: String? = null
    private var gameMap: MutableMap<String, GameResponse>? = null

    var gameWithVideo: MutableList<GameResponse>? = null

    /**
     * Any value other than 0 maps to View.GONE.
     */
    fun itemVisible(): Int {
        return if (itemVisible == 0) View.VISIBLE else View.GONE
    }

    /**
     * Gives the same result as iconState(): 180 when the row is open, 0 otherwise.
     */
    fun iconStateRotated(): Float {
        return if (itemVisible == 0) 180f else 0f
    }

    fun iconState(): Float {
        return if (itemVisible == 0) 180f else 0f
    }

    override fun compareTo(other: CompetitionResponse): Int {
        // For example, order 3 against 5 gives -2. A null order on either side counts as equal.
        return if (order != null && other.order != null) order - other.order else 0
    }
    fun fillGamesWithVideo(){
        // Rebuilt on each call, so games that lost their video drop out.
        gameWithVideo = mutableListOf()
        games?.forEach {
            if (it.isHaveVideo()) gameWithVideo?.add(it)
        }
    }
    fun initMap() {
        gameMap = mutableMapOf()
        games?.forEach {
            // Games with a null id share the "" key, so a later one replaces an earlier one.
            gameMap!![it.id?:""] = it
            it.initMap()
        }
    }

    fun gameCount(): Int {
        return games?.size!!
    }

    fun update(updatedCompetition: CompetitionResponse, allGames: MutableList<GameResponse>?) {
        // A null isDeleted means the update did not carry the field, so the current value stays.
        if (updatedCompetition.isDeleted != null)
            this.isDeleted = updatedCompetition.isDeleted

        updatedCompetition.games?.forEach {gameUpdated->
            val getGame = gameMap?.get(gameUpdated.id)
            // An unknown id, or a gameMap that initMap never set, makes a game that is not deleted count as new.
            if (getGame == null) {
                // A deletion for a game that is not known is ignored.
                if (gameUpdated.deleted == true) return@forEach
                gameUpdated.initMap()
                allGames?.add(gameUpdated)
                gameMap?.set(gameUpdated.id ?: "", gameUpdated)
                games?.add(gameUpdated)
            } else {
                if (gameUpdated.deleted == true) {
                    gameMap?.remove(gameUpdated.id ?: "")
                    // Removes the stored instance found through the map, not the incoming copy.
                    games?.remove(getGame)
                    allGames?.remove(getGame)
                } else
                    getGame.update(gameUpdated)
            }

        }
    }

    fun sortGames() {
        this.games?.sort()
        this.games?.forEach {
            it.sortMarkets()
        }
    }
}
