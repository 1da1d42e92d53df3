/*
 * Builds a UserCommonModel for an activity in one call. It sets language, site, session, the
 * SportsBook type and the login-finish flag, and reads the login and registration paths from
 * AppConfigRepo.
 */
package com.tortaria.sportsbookmodule.ui.welcome.managers

import android.app.Activity
import com.renbevia.common.commonModel.UserCommonModel
import com.renbevia.common.commonModel.UserCommonType
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import org.json.JSONException

class UserCommonManagerCreator {
    companion object {
        fun createUserCommon(activity: Activity, language: String?, sessionId: String?, siteId: Int, isFinishLoginPage: Boolean): UserCommonModel {
            return UserCommonModel(activity).apply {
                setLanguage(language)
                // If reading either path throws JSONException, the error is only printed and the
                // model is still built. When the first read throws, neither URL is assigned.
                try {
                    loginUrl = AppConfigRepo.androidUpdateUrls.dynamicLoginPath
                    registrationUrl = AppConfigRepo.androidUpdateUrls.dynamicRegistrationPath
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                setSiteId(siteId)
                userCommonType = UserCommonType.SportsBook
                partnerSharedKey = "YOUR_PARTNER_SHARED_KEY"
                setSessionId(sessionId)
                setFinishLoginActivity(isFinishLoginPage)
            }
        }
    }
}
