/*
 * Filter part of the request; by default it selects competitions whose favorite flag is true.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_competitions

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("competition") val competition: Competition = Competition(
        true
    )
)
