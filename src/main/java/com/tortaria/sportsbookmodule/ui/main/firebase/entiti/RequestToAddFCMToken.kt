/*
 * Request body for storing an FCM token, which Gson writes with the keys fcm_token, source and
 * app_type.
 */
package com.tortaria.sportsbookmodule.ui.main.firebase.entiti

import com.google.gson.annotations.SerializedName

data class RequestToAddFCMToken(
    @SerializedName("fcm_token")
    val fcmToken: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("app_type")
    val appType: String?
)
