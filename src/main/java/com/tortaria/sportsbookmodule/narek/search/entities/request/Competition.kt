/*
 * Gson request object that filters a competition by its name condition.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Competition(
    @SerializedName("name")
    val name: Name?
)
