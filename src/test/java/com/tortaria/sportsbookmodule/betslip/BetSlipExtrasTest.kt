/*
 * Drives the bet slip's extra controls end to end under Robolectric against a local BackendStub.
 * The signed-in main screen is created on first use of main. Each test picks live odds through the
 * shared helpers (pick, openSlip, tapTab), works the page the slip pager shows, then checks views,
 * dialogs and the toolbar balance, which starts at 250.0 EUR. The slip and AppConfigRepo are
 * app-wide, so each test begins with emptySlip, and the one config change is put back in finally.
 * settle and waitFor run the main looper between steps so posts and layouts happen.
 */
package com.tortaria.sportsbookmodule.betslip

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The bet slip's own controls: copy stake, bet types the config turns off, system size, odds-change mode, remove all, collapse, free bet; a removed game. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class BetSlipExtrasTest {

    private val stub = BackendStub.start(8765, 0)
    /**
     * Lazy, so a test signs in only when it first touches main.
     */
    private val main: SportsBookMainActivity by lazy { signedInMain() }
    private val root get() = main.window.decorView
    private val balance get() = main.binding.mainToolbar.binding.userBalance.text.toString()

    @Before
    fun freshSlip() = emptySlip() // the slip is app-wide state

    @After
    fun stop() = stub.stop()

    private fun slipRows(page: View) = page.findViewById<RecyclerView>(R.id.bet_slip_rv)!!
    private fun stakeOf(row: View) = row.findViewById<EditText>(R.id.et_unit_stake)!!
    private fun placeButton(page: View) = page.findViewById<TextView>(R.id.place_bets)!!

    @Test
    fun copyStakeToAllSinglesCollapseAndRemoveAll() {
        // Two picks from sport position 0; pick takes the second game for the repeated position,
        // so these are two different games.
        main.pick(0, 0)
        val slip = main.openSlip()
        // Two picks open on the Multiple page, so the Single tab (index 0) is tapped to get one
        // stake row per pick.
        tapTab(root, R.id.bet_type_tab, 0)
        val page = slip.page
        val rv = slipRows(page)
        stakeOf(rv.getChildAt(0)).setText("4")
        settle()
        // The double arrow on the first row copies its stake of 4 to every single row.
        rv.getChildAt(0).findViewById<View>(R.id.double_arrow)!!.performClick()
        settle()
        assertEquals(listOf("4", "4"), (0 until rv.childCount).map { stakeOf(rv.getChildAt(it)).text.toString() })

        page.findViewById<View>(R.id.open_close_view)!!.performClick() // collapse
        settle()
        assertEquals(View.GONE, page.findViewById<View>(R.id.bet_slip_view)!!.visibility)
        page.findViewById<View>(R.id.open_close_view)!!.performClick() // expand
        settle()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.bet_slip_view)!!.visibility)

        // Only a shown remove_all is tapped, since other pages can hold a view with the same id.
        all<View>(root).first { it.id == R.id.remove_all && it.isShown }.performClick()
        settle()
        assertEquals(0, slipRows(page).adapter!!.itemCount)
        // The badge is removed, not set to zero, once the slip is empty.
        assertEquals(null, main.binding.bottomNav.getBadge(R.id.betslip))
    }

    @Test
    fun aBetTypeTheConfigTurnsOffHasNeitherPageNorTitle() {
        // Reading main runs the lazy sign-in, which downloads bettingConfig before it is copied.
        main // signed in: the config is downloaded
        val downloaded = AppConfigRepo.bettingConfig
        // AppConfigRepo is app-wide, so the finally block restores the downloaded config even if
        // an assertion fails.
        AppConfigRepo.bettingConfig = downloaded.copy(isSystemExist = false)
        try {
            main.pick(0, 0, 1)
            main.openSlip()
            val tabs = all<TabLayout>(root).first { it.id == R.id.bet_type_tab && it.isShown }
            // With isSystemExist false, the System title is missing from the tab list, not just
            // disabled.
            assertEquals(listOf("Single", "Multiple", "Chain"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        } finally {
            AppConfigRepo.bettingConfig = downloaded // app-wide
        }
    }

    @Test
    fun theSystemSizeChosenSetsTheTotalStakeAndIsPlaced() {
        main.pick(0, 0, 1, 2)
        val slip = main.openSlip()
        // Tab index 2 is System when the config leaves it on.
        tapTab(root, R.id.bet_type_tab, 2)
        val page = slip.page
        val spinner = page.findViewById<Spinner>(R.id.system_type_spinner)!!
        assertEquals(listOf("3/4 (4 options)", "2/4 (6 options)"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })
        val stakeView = page.findViewById<View>(R.id.stake_view_multiple)!!
        stakeView.findViewById<EditText>(R.id.et_unit_stake)!!.setText("2")
        settle()
        val total = { stakeView.findViewById<TextView>(R.id.total_stake_value)!!.text.toString() }
        // A stake of 2 across the four combinations of 3/4 gives 2 × 4 = 8.0.
        waitForValue("8.0") { total() }
        spinner.setSelection(1)
        settle()
        // Choosing 2/4 gives 2 × 6 = 12.0.
        waitForValue("12.0") { total() }
        placeButton(page).performClick()
        waitForDialog("Bet of 12.0 EUR placed")
        // 250 − 12 = 238.0 EUR.
        waitForValue("238.0 EUR") { balance }
    }

    @Test
    fun acceptAnyOddsChosenInSettingsPlacesWithoutAsking() {
        main.pick(0)
        main.openSlip()
        all<View>(root).first { it.id == R.id.bet_settings && it.isShown }.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(dialog.listView.getChildAt(2), 2, 2L) // "Accept any odds"
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // The slip is opened again because the settings dialog sat over it.
        val page = main.openSlip().page
        stakeOf(slipRows(page).getChildAt(0)).setText("5")
        settle()
        stub.tick() // live prices move
        settle(1500)
        // Under "Always ask" a tick switches the button to "Accept and place bets"; here it keeps
        // "Place bet".
        assertEquals("Place bet", placeButton(page).text.toString())
        placeButton(page).performClick()
        waitForDialog("Your bet is accepted")
        waitForValue("245.0 EUR") { balance }
    }

    @Test
    fun aFinishedGameIsMarkedRemovedAndItsBetRefused() {
        main.pick(0) // a live soccer game, at minute 30 of 90
        val page = main.openSlip().page
        stakeOf(slipRows(page).getChildAt(0)).setText("5")
        settle()
        // The stub ends the game after these ticks, so the slip row loses its live game.
        repeat(60) { stub.tick() } // it ends and leaves the list
        waitFor { slipRows(page).getChildAt(0).findViewById<View>(R.id.iv_deleted_event)!!.isShown }
        placeButton(page).performClick()
        waitForDialog("Some selections have changed")
        // The bet is refused, so the balance stays at 250.0 EUR.
        assertEquals("250.0 EUR", balance)
    }

    @Test
    fun aFreeBetIsOfferedAndPlacedWithoutTouchingTheBalance() {
        main.pick(0)
        val page = main.openSlip().page
        val free = page.findViewById<View>(R.id.free_bet)!!
        // The free bet section shows only after its data arrives, hence the wait.
        waitFor { free.isShown }
        free.findViewById<View>(R.id.sw_free_bet)!!.performClick()
        settle()
        assertEquals("5.0", page.findViewById<Spinner>(R.id.free_bet_spinner)!!.selectedItem.toString())
        page.findViewById<View>(R.id.place_free_bets)!!.performClick()
        // The regex accepts the amount written as 5 or 5.0.
        waitFor { lastDialogText().any { it.matches(Regex("Bet of 5(\\.0)? EUR placed")) } }
        settle()
        // A free bet leaves the balance alone, and placing it empties the slip.
        assertEquals("250.0 EUR", balance)
        assertEquals(0, slipRows(page).adapter!!.itemCount)
    }
}
