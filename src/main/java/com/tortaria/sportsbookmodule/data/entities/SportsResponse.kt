/*
 * Holds the full sport list and keeps it current. initSportsMap indexes sports by id as a string,
 * and update then merges later sport lists by id. setAllRegions gathers every sport's regions into
 * one sorted list, which clearGames walks.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SportsResponse(
    @SerializedName("sport") val sportTypes: MutableList<SportTypeResponse>?
) : Serializable {
    var regions: MutableList<RegionResponse>? = null

    /**
     * Transient, so serialization skips it, and initSportsMap must rebuild it before update can
     * match sports.
     */
    @Transient
    var sportsMap: MutableMap<String, SportTypeResponse>? = mutableMapOf()

    fun update(newSport: List<SportTypeResponse>?) {
        // A null list throws here. A deleted sport is dropped from the index and list, and its
        // games, regions and competitions are emptied.
        newSport!!.forEach {
            val item = sportsMap?.get(it.id.toString())
            if (item != null) {
                if (it.isDeleted == true) {
                    sportsMap?.remove(item.id.toString())
                    sportTypes?.remove(item)
                    item.removeRegions()
                    item.regionsList?.clear()
                    item.competitions?.clear()
                } else {
                    item.update(it)
                }
            } else {
                //Item added
                sportsMap?.put(it.id.toString(), it)
                sportTypes?.add(it)
                it.initAllMaps()
            }
        }
    }

    fun initSportsMap(): MutableMap<String, SportTypeResponse> {
        val tempMap: MutableMap<String, SportTypeResponse> = mutableMapOf()
        sportTypes?.forEach {
            it.initAllMaps()
            tempMap.put(it.id.toString(), it)
        }
        sportsMap = tempMap
        return tempMap
    }

    /**
     * Each region is linked to its sport before it fills games. Its game count is added to the
     * sport's game, so regions with 3 and 4 games raise a starting count of 0 to 7, and a repeat
     * call adds them again.
     */
    fun setAllRegions() {
        regions = mutableListOf()
        sportTypes?.forEach { sportTypeResponse ->
            sportTypeResponse.allGames = mutableListOf()
            sportTypeResponse.regionsList?.forEach {
                it.sportType = sportTypeResponse
                it.setAllGames(it)
                regions?.add(it)
                sportTypeResponse.game += it.allGames?.size ?: 0
            }
            sportTypeResponse.allGames?.sort()
        }

        regions?.sort()
        sportTypes?.sort()

        if (!regions.isNullOrEmpty()) {
            regions?.forEach {
                if (it.competition != null) {
                    it.competition!!.sort()
                }
            }
        }

    }

    /**
     * Reaches only regions gathered by setAllRegions, and does nothing before that call.
     */
    fun clearGames() {
        regions?.forEach {
            it.clearGames()
        }
    }
}
