/*
 * Session data with a nested Ctx, host, ip, sid and recaptcha settings. @SerializedName maps the
 * snake_case keys to recaptchaEnabled, recaptchaVersion and siteKey.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.request_session

import com.google.gson.annotations.SerializedName

data class RequestSessionData(
    val ctx: Ctx,
    val host: String,
    val ip: String,
    @SerializedName("recaptcha_enabled")
    val recaptchaEnabled: Boolean,
    @SerializedName("recaptcha_version")
    val recaptchaVersion: Int,
    val sid: String,
    @SerializedName("site_key")
    val siteKey: String
)
