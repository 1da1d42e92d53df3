/*
 * Holds the search screen state. It triggers searches through SearchRepository and keeps a map
 * from each sport name to its games for lookups. It also emits sport lists and one-off game clicks
 * as LiveData.
 */
package com.tortaria.sportsbookmodule.narek.search.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortaria.sportsbookmodule.narek.search.entities.responce.Game
import com.tortaria.sportsbookmodule.narek.search.entities.responce.SearchResponce
import com.tortaria.sportsbookmodule.narek.search.entities.responce.Sport
import com.tortaria.sportsbookmodule.ui.base.BaseViewModel

import kotlinx.coroutines.launch

class SearchViewModel(application: Application) : BaseViewModel(application) {


    private val searchListRepo = SearchRepository()
    private val filertedSportsMap = mutableMapOf<String, List<Game>>()
    private val _sportListLiveData = MutableLiveData<List<Sport>>()
    val filertedSports: Map<String, List<Game>> get() = filertedSportsMap
    val sportListLiveData: LiveData<List<Sport>> get() = _sportListLiveData

    private val _gameClickLiveData = MutableLiveData<String?>()
    val gameClickLiveData: LiveData<String?> get() = _gameClickLiveData



    /**
     * getSearchResultList is not a suspend function, so it simply runs inside the viewModelScope
     * coroutine on the main dispatcher.
     */
    fun getSearchList(searchText: String) {
        viewModelScope.launch {
            searchListRepo.getSearchResultList(searchText)
        }
    }


    fun searchLiveData(): MutableLiveData<SearchResponce> {
        return searchListRepo.event
    }

    /**
     * The map is rebuilt before the list is published, so an observer of sportListLiveData can
     * call getGameList right away.
     */
    fun sendSportList(sports: List<Sport>){
        viewModelScope.launch {
            setfileredSports(sports)
            _sportListLiveData.value = sports
        }
    }

    fun getGameList(sportName: String): List<Game> {
        return if(filertedSportsMap.containsKey(sportName)) {
            filertedSportsMap.getValue(sportName)
        } else emptyList()
    }

    /**
     * Entries with a null name or null game list are skipped. When two sports share a name, the
     * later one's games win.
     */
    fun setfileredSports(sports: List<Sport>) {

        filertedSportsMap.clear()
        sports.forEach {
            if(it.name != null && it.gameList != null) {
                filertedSportsMap.put(it.name, it.gameList!!)
            }
        }
    }

    /**
     * Setting null right after the id means an observer that attaches later receives null rather
     * than the old id, so observers must ignore null.
     */
    fun gameItemClick(gameID: String) {
        _gameClickLiveData.value = gameID
        _gameClickLiveData.value = null
    }
}
