/*
 * Session context. @SerializedName maps kType and treeMode to the snake_case keys k_type and
 * tree_mode.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.request_session

import com.google.gson.annotations.SerializedName

data class Ctx(
    @SerializedName("k_type")
    val kType: String,
    val lang: String,
    val site: Int,
    @SerializedName("tree_mode")
    val treeMode: String
)
