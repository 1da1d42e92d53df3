/*
 * Holds one named score entry with a text value for each team.
 */
package com.tortaria.sportsbookmodule.data.entities

import java.io.Serializable

data class ScoreState(
    var name: String = "",
    var team1Info: String = "",
    var team2Info: String = ""
) : Serializable
