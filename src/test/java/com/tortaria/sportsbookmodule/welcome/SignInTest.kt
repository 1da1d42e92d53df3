/*
 * Exercises UserCommonManager's sign-in, auto-login, logout and balance updates against a local
 * BackendStub over the app-wide SwarmSocket. Before each test the update URLs are set, and the
 * shared socket is connected to this test's stub and waited on until it is open. The
 * CommonListener copies each callback's values into the fields, and each test polls those fields
 * with waitUntil before asserting. Sign-in goes through the dialog the login page shows: its first
 * two EditTexts get the user name and password, then the positive button is pressed.
 */
package com.tortaria.sportsbookmodule.welcome

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbevia.common.BalanceUpdateListener
import com.renbevia.common.CommonListener
import com.renbevia.common.UserCommonManager
import com.renbevia.common.commonModel.UserCommonType
import com.renbevia.common.profile.listeners.LogoutListnener
import com.renbevia.common.registration.model.UserInformation
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.main.entities.config.AndroidUpdateUrls
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.welcome.managers.UserCommonManagerCreator
import com.tortaria.sportsbookmodule.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own stub on a free port with no
     * timer, stopped in stop().
     */
    private val stub = BackendStub.start(0, 0)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var userId: Long? = null
    private var token: String? = null
    private var autoLoginToken: String? = null
    private var error: String? = null
    private var profile: JsonObject? = null

    private val listener = object : CommonListener {
        override fun registrationResponse(userName: String?, currencyName: String?, uid: String?) {}
        override fun loginResponse(userId: Long, userToken: String?) {
            this@SignInTest.userId = userId
            token = userToken
        }
        override fun autoLoginResponse(userToken: String?, isChokidar: Boolean) {
            autoLoginToken = userToken
        }
        override fun getUserInformation(userInformationJson: JsonObject?) {
            profile = userInformationJson
        }
        override fun hideLoader() {}
        override fun error(errorMsg: String?) {
            error = errorMsg
        }
    }

    @Before
    fun connect() {
        // Sets the app-wide update URLs without any config download; only the last two arguments,
        // local login and register addresses, are non-null.
        AppConfigRepo.androidUpdateUrls = AndroidUpdateUrls(null, null, null, "http://127.0.0.1/login", "http://127.0.0.1/register")
        openSession()
    }

    @After
    fun stop() = stub.stop()

    private fun openSession() {
        val url = "ws://127.0.0.1:${stub.port}/swarm"
        SwarmSocket.getInstance().setUrl(url).connect()
        // a reconnect left over from an earlier test (its main screen still observes app-wide triggers) may take the one socket
        // over towards its own (stopped) replacement: connect again until this one is open
        waitUntil {
            // Only a closed socket is reconnected; a socket that is still connecting is left to
            // finish, and the loop ends once the state is open.
            if (SwarmSocket.getInstance().state() == com.renbevia.network.network.socket.Socket.STATE_CLOSED) SwarmSocket.getInstance().setUrl(url).connect()
            SwarmSocket.getInstance().state() == com.renbevia.network.network.socket.Socket.STATE_OPEN
        }
    }

    private fun manager() =
        UserCommonManager(UserCommonManagerCreator.createUserCommon(activity, "eng", "", 1, true), listener)

    /** Fills the stand-in sign-in page and presses its button. */
    private fun signInOnThePage(userName: String, password: String) {
        manager().openLoginPage()
        // The cast needs openLoginPage to have shown an AlertDialog before it returns; otherwise
        // this is null or an older dialog, and the test fails here.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val fields = editTexts(dialog.window!!.decorView)
        fields[0].setText(userName)
        fields[1].setText(password)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Searches depth-first in child index order, so fields come back in layout order; views that
     * are neither EditText nor ViewGroup add nothing.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun goodCredentialsSignInWithProfileFirst() {
        signInOnThePage("player", "secret1")
        waitUntil { token != null }

        // Only the token is waited for, so the profile must already be set when loginResponse
        // arrives, which is the order the test name asserts; 7001 and 250.0 are the stub's values
        // for this user.
        assertEquals(7001L, userId)
        assertEquals(250.0, profile!!.get("balance").asDouble, 0.0)
        assertTrue(UserCommonManager.isAutoLoginEnabled(activity, UserCommonType.SportsBook))
    }

    @Test
    fun wrongPasswordReportsTheServersError() {
        signInOnThePage("player", "wrong")
        waitUntil { error != null }

        // The stub answers a bad password with this exact text as the failure's message, and the
        // listener's error callback must pass it through unchanged.
        assertEquals("Wrong username or password", error)
        assertNull(token)
        assertFalse(UserCommonManager.isAutoLoginEnabled(activity, UserCommonType.SportsBook))
    }

    @Test
    fun autoLoginRestoresANewSessionWithTheStoredToken() {
        signInOnThePage("player", "secret1")
        waitUntil { token != null }
        // Cleared so the profile check below can only pass on a profile delivered during
        // auto-login.
        profile = null
        // The stub ties the signed-in user to its connection; the socket is connected again before
        // auto-login, which then has to sign in with the stored token.
        openSession()

        manager().autoLoginWithoutFingerPrint(activity, listener)
        waitUntil { autoLoginToken != null }

        // The stub's restore_login hands back the token it was given, so the restored token equals
        // the one from sign-in.
        assertEquals(token, autoLoginToken)
        assertEquals("player", profile!!.get("username").asString)
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndForgetsTheToken() {
        signInOnThePage("player", "secret1")
        waitUntil { token != null }
        var loggedOut = false

        UserCommonManager.logOut(activity, object : LogoutListnener {
            override fun logout() {
                loggedOut = true
            }
            override fun logoutError() {}
        }, false)
        waitUntil { loggedOut }

        // UserInformation is a singleton; an empty JSON object there shows that the profile cached
        // at sign-in was dropped.
        assertFalse(UserCommonManager.isAutoLoginEnabled(activity, UserCommonType.SportsBook))
        assertTrue(UserInformation.getInstance().userInformationJson.entrySet().isEmpty())
    }

    @Test
    fun balancePushReachesTheBalanceListener() {
        var mainBalance: String? = null
        UserInformation.getInstance().balanceUpdate = object : BalanceUpdateListener {
            override fun balanceUpdate(casinoBalance: String?, main: String?) {
                mainBalance = main
            }
        }
        signInOnThePage("player", "secret1")
        waitUntil { token != null }

        // a 10 EUR single on game 20002's P1 (market 200021, event 2000211), any price accepted
        val bet = object : Packet<JsonObject>(SportsbookCommand.CREATE_BETS) {}
        bet.params = JsonParser.parseString(
            """{"bets":[{"Type":1,"Amount":10,"AcceptTypeId":2,"Events":[{"SelectionId":2000211,"Coeficient":2.1}]}]}"""
        ).asJsonObject
        // Sent on the same shared socket, so the stub charges the signed-in user. The reply
        // listener does nothing; the test waits instead for the balance push, which the stub sends
        // after each request when a subscribed profile has changed.
        SwarmSocket.getInstance().send(bet,
            object : OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {})
        waitUntil { mainBalance != null }

        // The 250 starting balance the first test checks, minus the 10 stake, gives 240.
        assertEquals(240.0, mainBalance!!.toDouble(), 0.0)
    }
}
