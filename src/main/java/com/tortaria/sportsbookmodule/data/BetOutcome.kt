/*
 * Bet settlement states with integer codes; DECLINED uses -4.
 */
package com.tortaria.sportsbookmodule.data

public enum class BetOutcome(public val outcome: Int) {
    UNSETTLED(0),
    LOST(1),
    RETURNED(2),
    WON(3),
    CASHED_OUT(5),
    DECLINED(-4),
}
