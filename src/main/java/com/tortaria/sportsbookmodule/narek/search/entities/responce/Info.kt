/*
 * Info is a passive holder of per-game details such as scores, current game state, and shirt and
 * short colours, all nullable.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.responce

import java.io.Serializable

data class Info(
    val add_minutes: String?,
    val current_game_state: String?,
    val current_game_time: String?,
    val field: Int?,
    val pass_team: String?,
    val score1: String?,
    val score2: String?,
    val shirt1_color: String?,
    val shirt2_color: String?,
    val short1_color: String?,
    val short2_color: String?
) : Serializable
