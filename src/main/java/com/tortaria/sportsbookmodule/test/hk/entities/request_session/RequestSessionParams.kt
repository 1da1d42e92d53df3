/*
 * Data class with six fields for Gson, where siteId and treeMode map to the JSON keys site_id and
 * tree_mode.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.request_session

import com.google.gson.annotations.SerializedName

data class RequestSessionParams
constructor(
    val afec: String,
    val language: String,
    val product: Int,
    @SerializedName("site_id")
    val siteId: String,
    val source: String,
    @SerializedName("tree_mode")
    val treeMode: String
)
