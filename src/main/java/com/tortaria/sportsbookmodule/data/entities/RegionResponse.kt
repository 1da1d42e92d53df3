/*
 * Holds one region of the sportsbook feed, read from JSON by Gson. It keeps its competitions and
 * their games, and it acts as a parent row in an expandable list whose children are allGames. Call
 * initMap before update, because update finds existing competitions through competitionMap. If the
 * map is still null, every incoming competition is treated as new and is appended to the list.
 * setAllGames flattens the competitions' games into allGames and gamesWithVideo. The mutable
 * itemVisible field drives the expand and collapse helpers.
 */
package com.tortaria.sportsbookmodule.data.entities

import android.view.View
import com.bignerdranch.expandablerecyclerview.model.Parent
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegionResponse(
    @field:SerializedName("alias") val alias: String?,
    @field:SerializedName("competition") val competition: MutableList<CompetitionResponse>?,
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("order") val order: Int?,
    @field:SerializedName("game") val games: MutableList<GameResponse>?,
    var itemVisible: Int = View.GONE,
    var iconState: Float = 0f,
    @field:SerializedName("deleted") var isDeleted: Boolean? = null



) : Comparable<RegionResponse>, Parent<GameResponse>, Serializable {
    /**
     * Returns VISIBLE only when itemVisible is exactly VISIBLE; any other stored value, including
     * INVISIBLE, gives GONE.
     */
    fun itemVisible() = if (itemVisible == View.VISIBLE) {
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * Gives the opposite of itemVisible(), for views that show while the region is collapsed.
     */
    fun itemGone() = if (itemVisible == View.VISIBLE) {
        View.GONE
    } else {
        View.VISIBLE
    }

    /**
     * Gives 180 degrees when expanded and 0 otherwise; iconStateInternal returns the reverse pair.
     */
    fun iconStateRotated() = if (itemVisible == View.VISIBLE) 180f else 0f

    fun iconStateInternal() = if (itemVisible == View.VISIBLE) 0f else 180f

    /**
     * Sorts ascending by order, so orders 3 and 5 give -2. If either order is null, the two
     * regions compare as equal.
     */
    override fun compareTo(other: RegionResponse): Int {
        return if (this.order != null && other.order != null) {
            this.order.minus(other.order)
        } else {
            0
        }
    }

    var gamesWithVideo: MutableList<GameResponse>? = null
    var sportType: SportTypeResponse? = null
    var allGames: MutableList<GameResponse>? = null

    private var competitionMap: MutableMap<String, CompetitionResponse>? = null

    /**
     * Rebuilds the id lookup and has each competition index itself. A null id is stored under an
     * empty key, so competitions without ids replace each other in the map.
     */
    fun initMap() {
        competitionMap = mutableMapOf()
        competition?.forEach {
            competitionMap!![it.id ?: ""] = it
            it.initMap()
        }
    }

    // Merges an incremental update: removes deleted competitions, updates known ones, adds new ones.
    fun update(updatedRegion: RegionResponse?) {
        if (updatedRegion?.isDeleted != null) {
            this.isDeleted = updatedRegion.isDeleted
        }
        updatedRegion?.competition?.forEach { competition ->
            val mapComp = competitionMap?.get(competition.id)
            if (mapComp != null) {
                // A deleted competition leaves the map and the list, and its games leave allGames.
                if (competition.isDeleted == true) {
                    competitionMap?.remove(mapComp.id)
                    this@RegionResponse.competition!!.remove(mapComp)
                    mapComp.games?.forEach { game ->
                        allGames?.remove(game)
                    }

                } else {
                    mapComp.update(competition, allGames)
                }
            } else {
                // Indexes a new competition's own games before registering it. If the competition
                // list is null, the competition is only put in the map.
                competition.initMap()
                competitionMap?.put(competition.id ?: "", competition)
                this@RegionResponse.competition?.add(competition)
            }
        }
    }

    fun clearGames() {
        allGames?.clear()
    }

    /**
     * Sums each competition's game list rather than allGames, and gives 0 when there are no
     * competitions.
     */
    fun gamesCount(): Int {
        return this.competition?.map { it.games?.size ?: 0 }
            ?.sum() ?: 0
    }

    fun setAllGames(
        region: RegionResponse,
        gameListCustomMap: HashMap<String, GameResponse>? = HashMap(),
        sportAlias: String? = ""
    ) {
        // Creates new lists on each call, so these lists do not pile up, while region.sportType's
        // list is appended to every time.
        this.allGames = mutableListOf()
        this.gamesWithVideo = mutableListOf()
        competition?.forEach { competition ->
            competition.sortGames()
            val games = competition.games
            // Links each competition to the region argument, not necessarily to this object.
            competition.region = region
            competition.sportAlias = sportAlias
            games?.forEach { game ->
                allGames?.add(game)
                region.sportType?.allGames?.add(game)
                gameListCustomMap?.put(game.id.toString(), game)
                if (game.isHaveVideo())
                    gamesWithVideo?.add(game)
            }

        }
    }

    /**
     * Gives an empty list until setAllGames has run.
     */
    override fun getChildList(): List<GameResponse> = allGames ?: ArrayList()

    override fun isInitiallyExpanded(): Boolean = true
}
