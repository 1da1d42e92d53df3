/*
 * Holds nullable date bounds and bet filters; only bet_type has a default, so callers may omit it.
 */
package com.tortaria.sportsbookmodule.narek.history.entities.requesthistory

data class Where(
    val from_date: Long?,
    val to_date: Long?,
    val bet_type: String? = "",
    val bet_id: String?,
)
