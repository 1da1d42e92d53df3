/*
 * The three market kinds: winner, handicap and totals.
 */
package com.tortaria.sportsbookmodule.data

public enum class MarketTypes {
    WINNER, HANDICAP, TOTALS
}
