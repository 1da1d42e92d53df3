/*
 * Pre-match time windows in seconds, so HOUR24 is 24*60*60 = 86400; ALL uses -1.
 */
package com.tortaria.sportsbookmodule.data

public enum class PreMatchTimePeriods(public val value: Int) {
    ALL(-1),
    HOUR1(1 * 60 * 60),
    HOUR2(2 * 60 * 60),
    HOUR3(3 * 60 * 60),
    HOUR6(6 * 60 * 60),
    HOUR12(12 * 60 * 60),
    HOUR24(24 * 60 * 60),
    HOUR48(48 * 60 * 60),
    HOUR72(72 * 60 * 60),
}
