/*
 * Three mutable strings that start empty and have no JSON mapping.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

data class KeyBoardBigValues(
    var firstBigValue : String = "",
    var secondBigValue : String = "",
    var thirdBigValue : String = ""
)
