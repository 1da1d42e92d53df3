/*
 * Extension checks for market grouping: a key string can be grouped if any of the three
 * MarketsHelper key sets contains it, and a market counts as handicap by its display key, group
 * name or name.
 */
package com.tortaria.sportsbookmodule.ui.main.market

import com.tortaria.sportsbookmodule.data.entities.MarketResponse

fun String.canBeGrouped(): Boolean {
    return MarketsHelper.yesNoKeys.contains(this) ||
            MarketsHelper.overUnderKeys.contains(this) ||
            MarketsHelper.handicapKeys.contains(this)
}

fun MarketResponse.isHandicap(): Boolean {
    // All matches ignore case, and a null name makes the last test false instead of throwing.
    return (displayKey.equals("handicap", ignoreCase = true) ||
            displayKey.equals("HANDICAP3WAY", ignoreCase = true) ||
            group_name.equals("handicap", ignoreCase = true) ||
            name?.contains("handicap", ignoreCase = true) == true)
}
