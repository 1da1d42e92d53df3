/*
 * Process-wide holder of observable favorite competition and game lists, so observers anywhere in
 * the app see values set elsewhere.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.room.repository

import androidx.lifecycle.MutableLiveData

import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse

object BaseFavoriteRepository {

    /**
     * Because this is a var, assigning a new LiveData leaves observers on the old instance without
     * further updates.
     */
    var favoriteCompetitions: MutableLiveData<List<FavoriteCompetitionResponse>> =MutableLiveData()

    val favoriteGames: MutableLiveData<List<GameResponse>> =MutableLiveData()

}
