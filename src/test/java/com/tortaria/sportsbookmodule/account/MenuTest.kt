/*
 * Covers the menu tab for a guest and for a signed-in player, and the language change from the
 * settings list. guest and settingsList chain the helpers: start as guest, open the menu tab,
 * click Settings, then wait like openMenuTab until the settings list is shown with rows. The
 * language test changes the process-wide default locale, so stop sets it back to US for the tests
 * that run after it.
 */
package com.tortaria.sportsbookmodule.account

import com.tortaria.sportsbookmodule.visibleTexts
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.test.hk.repos.BaseSwarmConnectionRepository
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The menu tab (config items, in-app screens, links) and the settings' language change. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private val stub = BackendStub.start(8765, 0)

    @After
    fun stop() {
        stub.stop()
        java.util.Locale.setDefault(java.util.Locale.US)
    }

    private fun guest(): SportsBookMainActivity {
        val welcome = welcome()
        welcome.findViewById<View>(R.id.guest_btn)!!.performClick()
        return mainScreen(welcome)
    }

    private fun settingsList(main: SportsBookMainActivity): RecyclerView {
        clickRow(openMenuTab(main), "Settings")
        lateinit var rv: RecyclerView
        waitUntil {
            val found = main.findViewById<RecyclerView>(R.id.settings_recycler_view)
            if (found != null) rv = found
            found != null && found.isShown && (found.adapter?.itemCount ?: 0) > 0
        }
        return shown(rv)
    }

    @Test
    fun guestMenuHoldsTheGuestItemsAndSettingsOpensInApp() {
        val main = guest()
        val menu = visibleTexts(openMenuTab(main))
        // The failure message is the list of texts, so a failing run shows what the menu held.
        assertTrue(menu.toString(), menu.containsAll(listOf("Settings", "Favorites")))
        assertFalse(menu.contains("Messages"))

        settingsList(main)
        // A guest's settings list holds a single row.
        assertEquals(1, main.findViewById<RecyclerView>(R.id.settings_recycler_view)!!.adapter!!.itemCount)
        assertEquals("Settings", main.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
    }

    @Test
    fun signedInItemsFollowTheirLinks() {
        val welcome = welcome()
        signIn(welcome, "player", "secret1")
        val main = mainScreen(welcome)
        val menu = openMenuTab(main)

        clickRow(menu, "Deposit")
        // Deposit opens as a custom tab, known by the support library's session extra on the
        // intent.
        val tab = shadowOf(main).nextStartedActivity
        assertEquals("http://localhost/deposit", tab.dataString)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))

        clickRow(menu, "Messages")
        // Messages opens as a plain view intent instead.
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("http://localhost/messages", view.dataString)

        clickRow(menu, "Bet history")
        // Bet history stays in the app: the wait watches the nav host until its current
        // destination is betHistoryFragment.
        waitUntil {
            (main.supportFragmentManager.primaryNavigationFragment as androidx.navigation.fragment.NavHostFragment)
                .navController.currentDestination?.id == R.id.betHistoryFragment
        }
    }

    @Test
    fun pickingALanguageStoresItReconnectsAndShowsTheScreensInIt() {
        val welcome = welcome()
        welcome.findViewById<View>(R.id.guest_btn)!!.performClick()
        // The controller is kept because recreation replaces the activity it holds; comparing
        // controller.get() with old shows that it happened.
        val controller = mainController(welcome)
        val old = controller.get()
        val settings = settingsList(old)
        clickRow(settings, "Language")
        val cancelled = ShadowAlertDialog.getLatestAlertDialog()
        // The first picker is cancelled to check that it does not block the next tap; !== demands
        // a new dialog object.
        cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // a cancelled picker opens again on the next tap
        clickRow(settings, "Language")
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(picker !== cancelled && picker.isShowing)
        // Item 1 is the second entry in the picker; the assertions below expect it to give the
        // three-letter code rus.
        shadowOf(picker).clickOnItem(1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // the activity is recreated in the new language and opens a new swarm session in it
        waitUntil { controller.get() !== old }
        val main = controller.get()
        assertEquals("rus", main.getSwarmLocale())
        // The private field connectToSwarm is read by reflection; its LiveData holds the new
        // session's reply, whose context carries the language that was sent.
        val repo = SportsBookMainActivity::class.java.getDeclaredField("connectToSwarm")
            .apply { isAccessible = true }.get(main) as BaseSwarmConnectionRepository
        waitUntil { repo.connectToSwarmLiveData.value != null }
        assertEquals("rus", repo.connectToSwarmLiveData.value!!.data!!.ctx!!.lang)
        waitUntil { main.findViewById<TextView>(R.id.toolbar_title)?.text?.toString() == "Настройки" }
    }
}
