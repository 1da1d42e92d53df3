/*
 * Wraps the key of one entry inside a response's data object.
 */
package com.tortaria.sportsbookmodule.ui.base.subidevent

data class SubId(
    val id: String
)
