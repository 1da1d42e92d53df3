/*
 * Gson maps one JSON object's four snake_case keys onto these nullable strings, so any key the
 * JSON omits stays null.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

data class AvailableApp(
    @SerializedName("apk_path_download_url")
    val apkPathDownloadUrl: String?,
    @SerializedName("application_name")
    val applicationName: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("package_name")
    val packageName: String?
)
