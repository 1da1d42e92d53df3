/*
 * Bet-history type filters, each pairing a display string resource with a numeric code; ALL uses
 * -1.
 */
package com.tortaria.sportsbookmodule.data

import com.tortaria.sportsbookmodule.R

public enum class BetHistoryBetTypes(public val nameStringId: Int, public val value: Int) {
    ALL(R.string.all, -1),
    SINGLE(R.string.single, 1),
    MULTIPLE(R.string.multiple, 2),
    SYSTEM(R.string.system, 3),
    CHAIN(R.string.chain, 4),
}
