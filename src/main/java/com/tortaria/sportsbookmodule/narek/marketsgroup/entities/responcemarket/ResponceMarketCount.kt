/*
 * Serializable wrapper that pairs a Data payload with a subid string.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.responcemarket

import java.io.Serializable

data class ResponceMarketCount(
    val data: Data?,
    val subid: String?
) : Serializable
