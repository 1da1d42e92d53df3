/*
 * Runs sign-in, the toolbar balance, signing in again, logout and registration against a
 * BackendStub, using the AccountHelpers steps in order. Results are read from views, from the
 * static UserRepo and from the intents the Robolectric shadows recorded, so each test starts by
 * loading a fresh welcome screen.
 */
package com.tortaria.sportsbookmodule.account

import com.tortaria.sportsbookmodule.grant
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Sign-in from the welcome screen, the toolbar's balance, auto-login, logout, registration. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Started when JUnit builds the instance, once for each test method, and stopped after it by
     * stop.
     */
    private val stub = BackendStub.start(8765, 0)

    @After
    fun stop() = stub.stop()

    /**
     * The toolbar shows the amount with one decimal and the currency, as in 250.0 EUR.
     */
    private fun balance(main: android.app.Activity) = main.findViewById<TextView>(R.id.user_balance)!!.text.toString()

    @Test
    fun signInShowsBalanceAndBonusFollowsPushesAndSignsInAgainOnReconnectAndNextStart() {
        // The controller is kept, not just the activity, so the welcome screen can be destroyed
        // once the main screen is up.
        val welcome = welcomeController()
        signIn(welcome.get(), "player", "secret1")
        val mainController = mainController(welcome.get())
        val main = mainController.get()
        welcome.pause().stop().destroy()

        assertEquals("250.0 EUR", balance(main))
        assertEquals("0.0 EUR", main.findViewById<TextView>(R.id.user_bonus)!!.text.toString())

        // the network comes back: a new swarm session, signed in again from the stored token
        UserRepo.user = null
        // Clearing the user and sending the connectivity broadcast again stands for the network
        // returning; the wait shows the app signed in again with no password given.
        grant()
        waitUntil { UserRepo.user != null }

        // a 10 EUR single on game 20002's P1: the balance push reaches the toolbar
        val bet = object : Packet<JsonObject>(SportsbookCommand.CREATE_BETS) {}
        // The bet is sent on the app's own socket with a listener that overrides nothing, so only
        // its effect is checked: 250.0 less the stake of 10 gives the 240.0 EUR the wait looks
        // for.
        bet.params = JsonParser.parseString(
            """{"bets":[{"Type":1,"Amount":10,"AcceptTypeId":2,"Events":[{"SelectionId":2000211,"Coeficient":2.1}]}]}"""
        ).asJsonObject
        SwarmSocket.getInstance().send(bet,
            object : OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {})
        waitUntil { balance(main) == "240.0 EUR" }

        // the next start signs in by itself
        mainController.pause().stop().destroy()
        // Token and user are both cleared, so only what the app stored can sign in the next start;
        // the assertion expects id 7001 for the player.
        UserRepo.mToken = null
        UserRepo.user = null
        mainScreen(welcome())
        assertEquals(7001L, UserRepo.user!!.id?.toLong())
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStays() {
        val welcome = welcome()
        signIn(welcome, "player", "wrong")
        // The error comes in a socket reply, so the test waits for the latest alert dialog to
        // carry a message before reading it.
        waitUntil { !shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.isNullOrEmpty() }

        assertEquals("Wrong username or password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // No activity was started, so the welcome screen stays.
        assertNull(shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun logoutFromTheToolbarTurnsTheMainScreenToGuest() {
        val welcome = welcome()
        signIn(welcome, "player", "secret1")
        val main = mainScreen(welcome)
        openMenuTab(main)
        val logout = main.findViewById<View>(R.id.icon_logout)!!
        // The logout icon is looked up after the menu tab opens and clicked only once it is shown.
        waitUntil { logout.isShown }

        logout.performClick()
        val login = main.findViewById<View>(R.id.icon_login)!!
        // The login icon showing marks the logout as done; only then are the balance and the token
        // checked.
        waitUntil { login.isShown }

        assertEquals(View.GONE, main.findViewById<View>(R.id.user_balance)!!.visibility)
        assertNull(UserRepo.mToken)
        // the login icon leads back to the welcome screen
        login.performClick()
        assertEquals(WelcomeViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun registrationOpensTheConfiguredPage() {
        val welcome = welcome()
        welcome.findViewById<View>(R.id.registration_btn)!!.performClick()

        // Registration leaves the app as a view intent, so the welcome activity's next started
        // intent carries the page.
        val intent = shadowOf(welcome).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://localhost:8765/register", intent.dataString)
    }
}
