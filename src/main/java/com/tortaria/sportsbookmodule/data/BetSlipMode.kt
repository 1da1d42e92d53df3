/*
 * Bet slip odds-acceptance modes keyed by integer code.
 */
package com.tortaria.sportsbookmodule.data

public enum class BetSlipMode(public val value: Int) {
    ALWAYS_ASK(0),
    ACCEPT_HIGHER_ODDS(1),
    ACCEPT_ANY_ODDS(2);

    public companion object {
        private val map : MutableMap<Int, BetSlipMode> = values().associateByTo(HashMap()) { it.value }
        /**
         * Unknown codes such as 7 fall back to ALWAYS_ASK.
         */
        public fun from(value: Int) : BetSlipMode = map[value]?: ALWAYS_ASK
    }
}
