/*
 * Gson fills these five nullable strings from a JSON object by each @SerializedName key; any key
 * missing from the JSON leaves its property null.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

data class AndroidUpdateUrls(
    @SerializedName("apk_path_base_url")
    val apkPathBaseUrl: String?,
    @SerializedName("file_path_base_url")
    val filePathBaseUrl: String?,
    @SerializedName("old_package_name")
    val oldPackageName: String?,
    @SerializedName("login_url")
    val dynamicLoginPath: String?,
    @SerializedName("registration_url")
    val dynamicRegistrationPath: String?
)
