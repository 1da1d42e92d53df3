/*
 * Market count response carrying the parsed data together with its subid.
 */
package com.tortaria.sportsbookmodule.ui.main.markets_count.entities

import java.io.Serializable

data class ResponseMarketCount(
    val data: Data?,
    val subid: String?,
):Serializable
