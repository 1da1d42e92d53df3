/*
 * Gives the UI access to favorites by delegating to a FavoriteRepository built from the
 * application. Adding a favorite runs on the IO dispatcher inside viewModelScope, so the job is
 * cancelled when the view model is cleared. The competition and game lookups start a repository
 * load for the given ids and then return a LiveData field read through the BaseFavoriteRepository
 * class name, so every caller observes the same holder.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.room.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.test.arman.favorites.room.repository.BaseFavoriteRepository
import com.tortaria.sportsbookmodule.test.arman.favorites.room.repository.FavoriteRepository
import com.tortaria.sportsbookmodule.ui.base.BaseViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteViewModel(application: Application) :
    BaseViewModel(application) {
    private val favoriteRepository: FavoriteRepository =
        FavoriteRepository(application)

    fun addFavorites(favoriteEntity: FavoriteEntity) {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                // The write goes to Dispatchers.IO so the repository call does not block the main
                // thread.
                favoriteRepository.addFavorites(favoriteEntity)
            }
        }

    }


    fun getAll(): LiveData<List<FavoriteEntity>>{
        return favoriteRepository.getAll()
    }
    fun getFavoriteCompetitions(idList: List<Int>): MutableLiveData<List<FavoriteCompetitionResponse>>{
        // The load's result is not returned by this call; it arrives through the shared
        // favoriteCompetitions holder, which may still hold data from an earlier id list until the
        // new load posts.
        favoriteRepository.getFavoriteCompetitions(idList)
        return BaseFavoriteRepository.favoriteCompetitions
    }
    fun getFavoriteGames(idList: List<Int>): MutableLiveData<List<GameResponse>>{
        // Works like getFavoriteGames' competition counterpart, with results arriving in the
        // shared favoriteGames holder.
        favoriteRepository.getFavoriteGames(idList)
        return BaseFavoriteRepository.favoriteGames
    }


    fun updatedGames():LiveData<JsonObject?>{
        return favoriteRepository.updatedGameLiveData
    }
}
