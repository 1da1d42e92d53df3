/*
 * Checks push handling: the first two tests need no backend, while the third starts the stub
 * itself. A broadcast with the action the receiver listens for must post one notification whose
 * content intent opens the welcome screen, and onNewToken must store the token in preferences
 * under fcm_token. The third starts Firebase, turns the FCM flag on in the config once it has been
 * downloaded, signs in and waits for the stub to receive the token.
 */
package com.tortaria.sportsbookmodule.account

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.renbevia.common.commonModel.UserCommonType
import com.renbevia.common.utils.PreferenceUtil
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.grant
import com.tortaria.sportsbookmodule.ui.main.firebase.CloudMessagingService
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages become notifications opening the welcome screen; the FCM token is kept. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pushyBroadcastShowsANotificationThatOpensTheWelcomeScreen() {
        // setPackage makes the broadcast explicit to this app; idle lets the receiver run on the
        // main looper before the notification is read.
        app.sendBroadcast(Intent("pushy.me").setPackage(app.packageName).putExtra("message", "Kick-off in 5 minutes"))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Kick-off in 5 minutes", shadowOf(notification).contentText)
        assertEquals(WelcomeViewActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aNewFcmTokenIsStored() {
        Robolectric.setupService(CloudMessagingService::class.java).onNewToken("token-1")

        assertEquals("token-1", PreferenceUtil.readFromPref(app, "fcm_token", UserCommonType.SportsBook))
    }

    @Test
    fun withFcmOnTheTokenFirebaseGaveIsSentAfterSignIn() {
        val stub = BackendStub.start(8765, 0)
        // The config present before the start, or null if reading it throws, is kept so the wait
        // can tell a newly downloaded config by identity.
        val served = runCatching { AppConfigRepo.mainConfig }.getOrNull()
        try {
            // Android creates the manifest's providers at process start; Robolectric leaves it to the host
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java,
                "com.tortaria.sportsbookmodule.firebaseinitprovider")
            Robolectric.setupService(CloudMessagingService::class.java).onNewToken("token-2")
            grant()
            PartnerConfigRepo.partner = null
            val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup().get()
            // the flag switched on in the downloaded config before the swarm session answers (Firebase starts then)
            waitUntil { runCatching { AppConfigRepo.mainConfig }.getOrNull().let { it != null && it !== served } }
            // The flag is set by swapping in a copy of the config before the wait for the partner
            // config, so the steps that follow read it as on.
            AppConfigRepo.mainConfig = AppConfigRepo.mainConfig.copy(haveFCMNotification = true)
            waitUntil { PartnerConfigRepo.partner != null }

            signIn(welcome, "player", "secret1")
            // The stub keeps the token the app sends after sign-in; it must equal the one given to
            // onNewToken before the start.
            waitUntil { stub.fcmToken() != null }
            assertEquals("token-2", stub.fcmToken())
        } finally {
            // This stub is started inside the test rather than in a field, so finally stops it
            // even when a wait times out.
            stub.stop()
        }
    }
}
