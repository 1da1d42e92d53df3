/*
 * Decides whether the installed build differs from the configured one and gathers the update URLs
 * from AppConfigRepo.
 */
package com.tortaria.sportsbookmodule.update.utils

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import org.json.JSONException

object UpdateUtils {


    @Throws(JSONException::class)
    fun isUpdateNeeded(context: Activity): Boolean {
        var pInfo: PackageInfo? = null
        try {
            pInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)

        } catch (e: PackageManager.NameNotFoundException) {
            e.message
        }

        // When the package lookup fails, -1 is used, so any configured version other than -1
        // reports an update.
        val versionCode = pInfo?.versionCode ?: -1
        val currentVersion = AppConfigRepo.mainConfig.versionCode.toString()
        // Any mismatch counts, whether higher or lower: installed 12 against configured 13 returns
        // true, and 13 against 13 returns false.
        return if (currentVersion == "" || currentVersion == versionCode.toString())
            false else true
    }

    @Throws(JSONException::class)
    fun getUrls(): Array<String> {
        return arrayOf(
            AppConfigRepo.androidUpdateUrls.apkPathBaseUrl!!,
            AppConfigRepo.androidUpdateUrls.filePathBaseUrl!!,
            AppConfigRepo.endPointConfig.swarmWebsocketUrl!!
        )
    }
}
