/*
 * Holds a nullable favorite flag that Gson writes under the key favorite.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_competitions

import com.google.gson.annotations.SerializedName

data class Competition(@SerializedName("favorite") val favorite: Boolean?)
