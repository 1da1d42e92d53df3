/*
 * Game filter whose promoted flag defaults to true when no argument is passed.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches

import com.google.gson.annotations.SerializedName

data class Game(@SerializedName("promoted") val promoted: Boolean = true)
