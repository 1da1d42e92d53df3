/*
 * Gson-mapped context with four nullable fields, where kType maps to the JSON key k_type and
 * treeMode to tree_mode.
 */
package com.tortaria.sportsbookmodule.test.hk.repos

import com.google.gson.annotations.SerializedName

data class Ctx(
    @SerializedName("k_type")
    val kType: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("site")
    val site: Int?,
    @SerializedName("tree_mode")
    val treeMode: String?
)
