/*
 * Gson request fragment that wraps the competition id filter under the key id.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests

import com.google.gson.annotations.SerializedName

data class Competition(
    @SerializedName("id")
    val id: Id
)
