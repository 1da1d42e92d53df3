/*
 * Gson maps inX to the JSON key "@in", which cannot be a Kotlin identifier.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.get_

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("@in")
    val inX: List<Int>
)
