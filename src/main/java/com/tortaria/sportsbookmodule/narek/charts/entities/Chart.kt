/*
 * Immutable value type holding an id, a title and two integers.
 */
package com.tortaria.sportsbookmodule.narek.charts.entities

data class Chart (
    val id: Int,
    val title: String,
    val personFirs: Int,
    val personSecond: Int
)
