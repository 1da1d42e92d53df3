/*
 * Receives each new Firebase Cloud Messaging token, logs it under the token_FCM tag and stores it
 * in shared preferences under fcm_token.
 */
package com.tortaria.sportsbookmodule.ui.main.firebase

import android.util.Log

import com.renbevia.common.utils.PreferenceUtil
import com.google.firebase.messaging.FirebaseMessagingService

class CloudMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        Log.d("token_FCM",token)
        PreferenceUtil.writeInSharedPref(this,"fcm_token", token)
    }
}
