/*
 * Wraps a single nullable Where value; data class supplies equality and copy.
 */
package com.tortaria.sportsbookmodule.narek.history.entities.requesthistory

data class RequestHistory(
    val where: Where?
)
