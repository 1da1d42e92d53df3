/*
 * Gson request object that wraps a Like1 condition under the "@like" key.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("@like")
    val like: Like1?
)
