/*
 * Data holds the sport list of a search response and runs passes over every sport: sorting the
 * sports, then their regions, building the name list, and calling moveUpAllGames.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.responce

import java.io.Serializable

data class Data(
    val sport: MutableList<Sport>?
) : Serializable {

    var sportNameList: MutableList<String>? = null

    fun getSportNames() {
        // The list is rebuilt on each call, with "ALL" first and then each non-null sport name in
        // list order. A null sport list leaves just "ALL".
        sportNameList = mutableListOf()
        sportNameList?.add("ALL")
        sport?.forEach { item ->
            item.name?.let { sportNameList?.add(it) }
        }
    }

    fun sortAll() {
        sport?.sort()
        sport?.forEach {
            it.sortRegions()
        }
    }

    fun getSportGames() {
        sport?.forEach { sport ->
            sport.moveUpAllGames()
        }
    }
}
