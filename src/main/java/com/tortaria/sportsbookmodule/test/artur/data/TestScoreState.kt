/*
 * Holds two players' scores as mutable strings rather than numbers.
 */
package com.tortaria.sportsbookmodule.test.artur.data

data class TestScoreState(var player_1_value: String, var player_2_value: String)
