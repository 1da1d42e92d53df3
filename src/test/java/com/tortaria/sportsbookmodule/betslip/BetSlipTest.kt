/*
 * Follows the main bet slip jobs of a user from live odds to the slip, placing and the resulting
 * balance or Open bets list. The main screen is cached in activity: the main getter signs in on
 * first use unless a test has already set a guest screen. Each test picks odds, opens the slip
 * pager, sets a stake and taps place. It then waits for the dialog and balance, which starts at
 * 250.0 EUR. placeCombined runs the same three-pick flow for the Multiple, System and Chain tabs.
 */
package com.tortaria.sportsbookmodule.betslip

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bet slip jobs as a signed-in user reaches them: live odds → bet slip tab → place → balance / open bets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class BetSlipTest {

    private val stub = BackendStub.start(8765, 0)
    private var activity: SportsBookMainActivity? = null
    /**
     * The guest test sets activity before reading main, so the getter returns the guest screen
     * instead of signing in.
     */
    private val main get() = activity ?: signedInMain().also { activity = it }
    private val root get() = main.window.decorView
    private val balance get() = main.binding.mainToolbar.binding.userBalance.text.toString()

    @Before
    fun freshSlip() = emptySlip() // the slip is app-wide state

    @After
    fun stop() = stub.stop()

    /**
     * Counts adapter items, not laid-out children, so rows off screen count too.
     */
    private fun rows(page: View) = page.findViewById<RecyclerView>(R.id.bet_slip_rv)!!.adapter!!.itemCount
    private fun multipleStake(page: View) = page.findViewById<View>(R.id.stake_view_multiple)!!.findViewById<EditText>(R.id.et_unit_stake)!!
    private fun singleStake(page: View) = page.findViewById<RecyclerView>(R.id.bet_slip_rv)!!.getChildAt(0).findViewById<EditText>(R.id.et_unit_stake)!!
    private fun placeButton(page: View) = page.findViewById<TextView>(R.id.place_bets)!!

    @Test
    fun selectionsAreAddedFromOddsAndRemoved() {
        main.pick(0, 0)
        // The badge on the slip tab counts the selections.
        assertEquals(2, main.binding.bottomNav.getBadge(R.id.betslip)?.number)
        val slip = main.openSlip()
        assertEquals(1, slip.currentItem) // two selections open the Multiple page
        assertEquals(2, rows(slip.page))
        // each row: teams, market, pick and price of the tapped odd
        assertTrue(shownTexts(slip.page).containsAll(listOf("Redford United", "Kingsport City", "Match Result", "P1", "1.55", "Real Solana", "2.5")))

        // Tapping the same cell a second time removes its selection, dropping the badge to 1.
        main.liveOdds()[0].binding.eventViewW1.performClick() // a second tap takes it out
        settle()
        assertEquals(1, main.binding.bottomNav.getBadge(R.id.betslip)?.number)
        val single = main.openSlip().page
        single.findViewById<RecyclerView>(R.id.bet_slip_rv)!!.getChildAt(0).findViewById<View>(R.id.delete_event)!!.performClick()
        settle()
        assertEquals(0, rows(single))
        // An empty slip removes the badge entirely.
        assertNull(main.binding.bottomNav.getBadge(R.id.betslip))
    }

    @Test
    fun singleBetIsPlacedLowersTheBalanceAndIsListedInOpenBets() {
        main.pick(0)
        val page = main.openSlip().page
        singleStake(page).setText("7")
        settle()
        placeButton(page).performClick()
        waitForDialog("Your bet is accepted")
        // 250 − 7 = 243.0 EUR.
        waitForValue("243.0 EUR") { balance }

        val open = main.openBets()
        // Possible win 7 × 1.55 = 10.85.
        assertTrue(shownTexts(open).containsAll(listOf("Single", "Unsettled", "7.0 EUR", "1.55", "10.85")))
    }

    /** Three selections, the bet type's tab ([odds] shown if given), a stake of 2 in the shared stake field, place: [message] and [balanceAfter]. */
    private fun placeCombined(tab: Int, message: String, balanceAfter: String, odds: String? = null) {
        // Three picks: two games of sport position 0 and one of position 1; tab 1 is Multiple, 2
        // System, 3 Chain.
        main.pick(0, 0, 1)
        val slip = main.openSlip()
        tapTab(root, R.id.bet_type_tab, tab)
        // The combined odds are checked only when a test passes them.
        odds?.let { assertEquals(it, slip.page.findViewById<TextView>(R.id.odds_value)!!.text.toString()) }
        multipleStake(slip.page).setText("2")
        settle()
        placeButton(slip.page).performClick()
        waitForDialog(message)
        waitForValue(balanceAfter) { balance }
    }

    @Test
    fun multipleBetIsPlaced() = placeCombined(1, "Bet of 2.0 EUR placed", "248.0 EUR", "5.618") // 1.55 × 2.5 × 1.45

    /**
     * Three 2/3 combinations at 2 each: 6.0, so 250 − 6 = 244.0 EUR.
     */
    @Test
    fun systemBetIsPlacedWithItsTotalStake() = placeCombined(2, "Bet of 6.0 EUR placed", "244.0 EUR") // 2/3: 3 combinations

    /**
     * The chain takes the stake once: 250 − 2 = 248.0 EUR.
     */
    @Test
    fun chainBetIsPlaced() = placeCombined(3, "Bet of 2.0 EUR placed", "248.0 EUR")

    @Test
    fun theMaxStakeAboveTheBalanceShowsInsufficientBalance() {
        main.pick(0)
        val page = main.openSlip().page
        page.findViewById<RecyclerView>(R.id.bet_slip_rv)!!.getChildAt(0).findViewById<View>(R.id.max_btn)!!.performClick()
        // The max button sets the stake to the stub's cap of 1000, above the balance of 250.
        waitForValue("1000") { singleStake(page).text.toString() } // get_max_bet: the replacement's stake cap
        settle()
        assertEquals("Insufficient balance", page.findViewById<TextView>(R.id.error_text)!!.text.toString())
        // Placing stays disabled while the error shows.
        assertFalse(placeButton(page).isEnabled)
    }

    @Test
    fun aPriceChangeAsksToAcceptUnderAlwaysAsk() {
        main.pick(0)
        val page = main.openSlip().page
        singleStake(page).setText("5")
        settle()
        assertEquals("Place bet", placeButton(page).text.toString())
        stub.tick() // live prices move
        // Under the default odds setting a price change asks first, which shows in the button's
        // text.
        waitFor { placeButton(page).text.toString() == "Accept and place bets" }
        placeButton(page).performClick()
        waitForDialog("Your bet is accepted")
        waitForValue("245.0 EUR") { balance }
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        activity = guestMain()
        main.pick(0)
        val page = main.openSlip().page
        singleStake(page).setText("5")
        settle()
        assertEquals("Please sign in to place a bet", page.findViewById<TextView>(R.id.error_text)!!.text.toString())
        page.findViewById<View>(R.id.error_root_layout)!!.performClick()
        // Tapping the error row starts the welcome screen to sign in.
        assertEquals(WelcomeViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun quickBetWithTheCustomKeyboard() {
        // No keepInSlip here, so the quick-bet keyboard stays open for the pick.
        main.liveOdds()[0].binding.eventViewW1.performClick()
        settle()
        val keyboard = main.binding.keyboardCustomView
        waitFor { keyboard.findViewById<View>(R.id.keyboard_root_layout)!!.isShown }
        keyboard.findViewById<View>(R.id.bet_input_et)!!.performClick()
        keyboard.findViewById<View>(R.id.btn4)!!.performClick()
        settle()
        keyboard.findViewById<View>(R.id.place_bet_btn)!!.performClick()
        // Key 4 gives a stake of 4: 250 − 4 = 246.0 EUR.
        waitForValue("246.0 EUR") { balance }
    }
}
