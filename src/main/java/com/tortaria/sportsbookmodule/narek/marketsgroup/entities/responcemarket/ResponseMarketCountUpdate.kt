/*
 * Nullable list of Game1 entries; this class doesn't implement Serializable.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.responcemarket

data class ResponseMarketCountUpdate(
    val game: List<Game1>?
)
