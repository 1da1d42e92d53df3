/*
 * Registration settings from the config JSON, read by Gson into nullable fields, with the security
 * question settings nested as a SecurityQuestion built from their own JSON object.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Registration(
    @SerializedName("availableCountryList")
    val availableCountryList: List<Any?>?,
    @SerializedName("defaultCurrency")
    val defaultCurrency: String?,
    @SerializedName("enableNotifyEmail")
    val enableNotifyEmail: Boolean?,
    @SerializedName("enableNotifySms")
    val enableNotifySms: Boolean?,
    @SerializedName("enablePassportValidation")
    val enablePassportValidation: Boolean?,
    @SerializedName("enableRegisterByPhoneNumber")
    val enableRegisterByPhoneNumber: Boolean?,
    @SerializedName("isPromoCodeDisabled")
    val isPromoCodeDisabled: Boolean?,
    @SerializedName("minimumAllowedAge")
    val minimumAllowedAge: Int?,
    @SerializedName("phoneNumberPattern")
    val phoneNumberPattern: String?,
    @SerializedName("requireDocNumber")
    val requireDocNumber: Boolean?,
    @SerializedName("requireSmsValidation")
    val requireSmsValidation: Boolean?,
    @SerializedName("restrictedCountryList")
    val restrictedCountryList: List<String?>?,
    @SerializedName("securityQuestion")
    val securityQuestion: SecurityQuestion?,
    @SerializedName("suggestPokerRegistration")
    val suggestPokerRegistration: Boolean?
):Serializable
