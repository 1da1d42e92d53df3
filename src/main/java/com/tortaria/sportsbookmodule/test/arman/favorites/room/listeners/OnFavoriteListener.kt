/*
 * Callback contract for adding or removing a single favorite competition or game by its id.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.room.listeners

interface OnFavoriteListener {
    fun addFavoriteCompetition(competitionId: String)
    fun deleteFavoriteCompetition(competitionId: String)
    fun addFavoriteGame(gameId: String)
    fun deleteFavoriteGame(gameId: String)

}
