/*
 * Holds one sport as parsed from JSON, with its regions, competitions and expand/collapse display
 * state, and merges partial updates into it. initAllMaps must run before update, because update
 * finds existing regions and competitions by id through regionMap and competitionsMap and adds,
 * updates or removes them in both the map and the matching list. setAllGames and sortCompetition
 * sort the child lists and hand work down to each region or competition.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SportTypeResponse(
    @SerializedName("alias") val alias: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("region") var regionsList: MutableList<RegionResponse>?,
    @SerializedName("competition") var competitions: MutableList<CompetitionResponse>?,
    @SerializedName("type") val type: Int?,
    @SerializedName("game") var game: Int,
    @SerializedName("deleted") var isDeleted: Boolean?,
    var itemVisible: Int = 8,
    var iconState: Float = 0F,
    var isUpdated: Boolean = false,
) : Comparable<SportTypeResponse>, Serializable {
    private var regionMap: MutableMap<Int?, RegionResponse>? = mutableMapOf()
    private var competitionsMap: MutableMap<String?, CompetitionResponse>? = mutableMapOf()

    var allGames: MutableList<GameResponse>? = null

    private var gameListCustomMap: HashMap<String, GameResponse> = hashMapOf()

    /**
     * Any value other than 0 counts as collapsed and returns 8.
     */
    fun itemVisible(): Int {
        return if (itemVisible == 0) 0 else 8
    }

    /**
     * Icon rotation follows itemVisible, with 0 when expanded and 180 otherwise; iconStateRotated
     * is the reverse.
     */
    fun iconStateInternal(): Float {
        return if (itemVisible == 0) 0F else 180F
    }

    fun iconStateRotated(): Float {
        return if (itemVisible == 0) 180F else 0F
    }

    /**
     * Regions and their competitions are sorted before each region fills games, so games arrive in
     * sorted order. A single fresh map is shared by every region of this sport.
     */
    fun setAllGames() {
        gameListCustomMap = hashMapOf()
        regionsList?.sort()
        regionsList?.forEach {
            it.competition?.sort()
            it.setAllGames(it, gameListCustomMap, alias)
        }
    }

    fun sortCompetition() {
        gameListCustomMap = hashMapOf()
        competitions?.sort()
        competitions?.forEach {
            it.sortGames()
            it.fillGamesWithVideo()
        }
    }

    /**
     * A sport without regions (the live sport strip asks for none) has nothing to clear.
     */
    fun removeRegions() {
        regionsList?.forEach {
            it.clearGames()
        }
    }

    /**
     * Zero game and null isDeleted mean unchanged, so they never overwrite current values. An
     * empty or null child list in the update leaves the children alone.
     */
    fun update(newSportItem: SportTypeResponse) {
        isUpdated = true
        if (newSportItem.game != 0) {
            game = newSportItem.game
        }

        if (newSportItem.isDeleted != null) {
            isDeleted = newSportItem.isDeleted
        }

        if (!newSportItem.regionsList.isNullOrEmpty()) {
            newSportItem.regionsList?.forEach {
                val item = regionMap?.get(it.id)
                if (item != null) {
                    // A deleted region is removed from both the index and the list, and its games
                    // are cleared.
                    if (it.isDeleted == true) {
                        regionMap?.remove(item.id)
                        item.clearGames()
                        regionsList?.remove(item)
                    } else {
                        item.update(it)
                    }
                } else {
                    //on item Added
                    it.initMap()
                    regionMap?.put(it.id, it)
                    regionsList?.add(it)
                }
            }
        }

        if (!newSportItem.competitions.isNullOrEmpty()) {
            newSportItem.competitions?.forEach {
                val item = competitionsMap?.get(it.id)
                if (item != null) {
                    if (it.isDeleted == true) {
                        competitionsMap?.remove(item.id)
                        competitions?.remove(item)
                    } else {
                        item.update(it, null)
                    }
                } else {
                    //on item Added
                    it.initMap()
                    competitionsMap?.put(it.id, it)
                    competitions?.add(it)
                }
            }
        }
    }

    /**
     * Ascending by order, for example 3 against 5 gives -2. A missing order ranks equal, so that
     * sport keeps its place under a stable sort.
     */
    override fun compareTo(other: SportTypeResponse) = if (order != null && other.order != null) { // returns 0 when either order is missing
        order - other.order
    } else {
        0
    }

    /**
     * Rebuilds both indexes from the current lists. A region with a null id is keyed 0, and
     * competition ids are keyed as strings.
     */
    fun initAllMaps() {
        regionMap = mutableMapOf()
        competitionsMap = mutableMapOf()
        regionsList?.forEach {
            regionMap?.put(it.id ?: 0, it)
            it.initMap()
        }
        competitions?.forEach {
            competitionsMap?.put(it.id.toString(), it)
            it.initMap()
        }
    }
}
