/*
 * Gson model of a session response; every field is nullable, so any key missing from the JSON
 * leaves its property null.
 */
package com.tortaria.sportsbookmodule.test.hk.repos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseSession(
    @SerializedName("ctx")
    @Expose
    val ctx: Ctx?,
    @SerializedName("host")
    @Expose
    val host: String?,
    @SerializedName("ip")
    @Expose
    val ip: String?,
    @SerializedName("recaptcha_enabled")
    @Expose
    val recaptchaEnabled: Boolean?,
    @SerializedName("recaptcha_version")
    @Expose
    val recaptchaVersion: Int?,
    @SerializedName("sid")
    @Expose
    val sid: String?,
    @SerializedName("site_key")
    @Expose
    val siteKey: String?
)
