/*
 * Gson id filter whose values serialize under the JSON key @in.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests

import com.google.gson.annotations.SerializedName

data class Id(
    @SerializedName("@in")
    val inX: List<Any>
)
