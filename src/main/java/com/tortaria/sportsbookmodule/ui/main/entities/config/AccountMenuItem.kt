/*
 * Serializable, Gson-mapped account menu entry whose flags mark it as a group, header, footer or
 * child item, and which can nest further entries in its footer and child lists.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import android.view.View
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for absent keys, while an explicit JSON null still overwrites them; childItemVisible
 * holds a View visibility constant.
 */
data class AccountMenuItem(
    @SerializedName("key")
    val key: String?="",
    @SerializedName("isGroupType")
    val isGroupType: Boolean?=false,
    @SerializedName("isGuestAccessible")
    val isGuestAccessible: Boolean? = false,
    @SerializedName("deepLink")
    val deepLink: String? = "",
    @SerializedName("isHaveBottomSeparatorLine")
    val isHaveBottomSeparatorLine: Boolean?=false,
    @SerializedName("isHeaderType")
    val isHeaderType: Boolean?=false,
    @SerializedName("isFooter")
    val isFooter: Boolean?=false,
    @SerializedName("menuFooterList")
    var menuFooterList: List<AccountMenuItem?>?=emptyList(),
    @SerializedName("childItemsList")
    val childItemsList: List<AccountMenuItem?>? = emptyList(),
    @SerializedName("isLogoLicense")
    val isLogoLicense: Boolean? = false,
    @SerializedName("isGif")
    val isGif: Boolean? = false,
    var childItemVisible: Int = View.GONE,
    @SerializedName("isChildItem")
    val isChildItem: Boolean? = false
) : Serializable
