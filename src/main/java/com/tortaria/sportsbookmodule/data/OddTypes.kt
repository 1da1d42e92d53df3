/*
 * Odds display formats, each carrying its display label string.
 */
package com.tortaria.sportsbookmodule.data

public enum class OddTypes(public val value: String) {
    DECIMAL("Decimal"),
    FRACTIONAL("Fractional"),
    AMERICAN("American"),
    HONK_KONG("Honk Kong"),
    MALAY("Malay"),
    INDO("Indo"),
}
