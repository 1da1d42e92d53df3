/*
 * Plain data for one sport entry; only id stays fixed after construction.
 */
package com.tortaria.sportsbookmodule.test.artur.data

data class Sport(
    val id: Int,
    var name: String,
    var eventCount: String,
    var iconResID: Int,
    var itemBackGroundColor: String
)
