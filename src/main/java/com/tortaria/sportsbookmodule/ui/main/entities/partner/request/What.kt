/*
 * Holds the partner list, which is empty when the class is built in Kotlin without arguments.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.partner.request

import com.google.gson.annotations.SerializedName

data class What(
    @SerializedName("partner") val partner: List<Any> = emptyList()
)
