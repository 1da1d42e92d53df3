/*
 * Tests the slip's each way, counter offer and super bet options, which the stub's config turns
 * on. Each test signs in, picks live odds and keeps them in the slip, sets a stake on the page the
 * pager shows, places, then checks the dialog, the toolbar balance (250.0 EUR at start) and the
 * Open bets list. The slip is emptied before every test, and the stub is stopped after it.
 */
package com.tortaria.sportsbookmodule.betslip

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.browse.ancestor
import com.tortaria.sportsbookmodule.browse.waitForText
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.adapters.OpenBetsAdapter
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bet slip's options (each way, counter offer, super bet), which the replacement's config turns on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class BetSlipOptionsTest {

    private val stub = BackendStub.start(8765, 0)
    /**
     * Set by each test through signedInMain, so it must not be read before that.
     */
    private lateinit var main: SportsBookMainActivity
    private val root get() = main.window.decorView
    private val balance get() = main.binding.mainToolbar.binding.userBalance.text.toString()

    @Before
    fun freshSlip() = emptySlip() // the slip is app-wide state

    @After
    fun stop() = stub.stop()

    /**
     * Looked up again on each call, because a price push rebinds the row and can replace its
     * views.
     */
    private fun row(page: View) = page.findViewById<RecyclerView>(R.id.bet_slip_rv)!!.getChildAt(0)
    /**
     * Null when the view has no such id, so callers can compare without failing.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()
    private fun possibleWin(v: View) = text(v, R.id.possible_win_value)
    private fun place(page: View) = page.findViewById<View>(R.id.place_bets)!!.performClick()

    @Test
    fun eachWayStakesTheWinAndThePlace() {
        main = signedInMain()
        main.liveOdds()
        ancestor(waitForText(main, "Redford United"), R.id.root_layout).performClick() // the game page: markets with their terms
        // A lambda, because the game page redraws; it finds the home cell of the row whose third
        // price is 6.2, which marks the Match Result market.
        val home = { all<View>(root).firstOrNull { it.id == R.id.event_1 && it.isShown && text(it.parent as View, R.id.event_3_price) == "6.2" } }
        waitFor { home() != null }
        home()!!.performClick() // Match Result, home 1.55
        main.keepInSlip()
        val page = main.openSlip().page
        val eachWay = row(page).findViewById<CheckBox>(R.id.each_way)!!
        assertTrue(eachWay.isShown) // the market allows each way (1/4 of the odds)
        row(page).findViewById<EditText>(R.id.et_unit_stake)!!.setText("5")
        settle()
        eachWay.performClick()
        settle()
        // Each way makes two bets of the unit stake, shown as 2x.
        assertEquals("2x", text(row(page), R.id.multiply_stake))
        assertEquals("13.44 EUR", possibleWin(row(page))) // 5 × 1.55 + 5 × (1 + 0.55 / 4)
        stub.tick() // a price push redraws the row: still each way
        // Waits for the tick to move the price off 1.55 before checking that each way survived the
        // redraw.
        waitFor { text(row(page), R.id.current_price) != "1.55" }
        assertEquals("2x", text(row(page), R.id.multiply_stake))
        place(page) // accepts the new price and places
        waitForDialog("Your bet is accepted")
        // 250 − (5 + 5) = 240.0 EUR.
        waitForValue("240.0 EUR") { balance } // 5 on the win, 5 on the place
        val open = main.openBets()
        assertTrue(shownTexts(open).contains("10.0 EUR"))
        assertTrue(open.findViewById<View>(R.id.iv_ew)!!.isShown)
    }

    @Test
    fun aCounterOfferUpToTheRaisedPriceStandsAtTheOfferedPrice() {
        main = signedInMain()
        // The away cell of the first live game.
        main.liveOdds()[0].binding.eventViewW2.performClick() // away 6.2
        main.keepInSlip()
        val page = main.openSlip().page
        row(page).findViewById<EditText>(R.id.et_unit_stake)!!.setText("10")
        settle()
        val switch = page.findViewById<View>(R.id.sw_counter_offer)!!
        assertTrue(switch.isShown)
        switch.performClick()
        settle()
        val offer = row(page).findViewById<View>(R.id.counter_offer_layout)!!
        assertTrue(offer.isShown)
        offer.findViewById<EditText>(R.id.et_offer)!!.setText("7.5")
        settle()
        place(page)
        // The upper bound is the price raised by 10 %: 6.2 × 1.1 = 6.82.
        waitForDialog("The offer must be between 6.2 and 6.82") // the partner raises odds by 10 % at most
        offer.findViewById<View>(R.id.max_btn)!!.performClick()
        settle()
        assertEquals("6.82", offer.findViewById<EditText>(R.id.et_offer)!!.text.toString())
        // 10 × 6.82 = 68.20 EUR.
        assertEquals("68.20 EUR", possibleWin(row(page)))
        place(page)
        waitForDialog("Your bet is accepted")
        waitForValue("240.0 EUR") { balance }
        // Open bets list the total stake, the offered price and its win.
        assertTrue(shownTexts(main.openBets()).containsAll(listOf("10.0 EUR", "6.82", "68.2")))
    }

    @Test
    fun aSuperBetIsPlacedAsAMultiple() {
        main = signedInMain()
        main.liveOdds()[0].binding.eventViewW1.performClick()
        main.keepInSlip()
        main.liveOdds()[1].binding.eventViewW1.performClick()
        main.keepInSlip()
        val slip = main.openSlip()
        // Two selections open on the Multiple page.
        assertEquals(1, slip.currentItem) // the multiple page
        val superBet = slip.page.findViewById<View>(R.id.sw_super_bet)!!
        assertTrue(superBet.isShown)
        superBet.performClick()
        slip.page.findViewById<View>(R.id.stake_view_multiple)!!.findViewById<EditText>(R.id.et_unit_stake)!!.setText("2")
        settle()
        place(slip.page)
        waitForDialog("Bet of 2.0 EUR placed")
        // 250 − 2 = 248.0 EUR.
        waitForValue("248.0 EUR") { balance }
        val open = main.openBets()
        assertTrue(shownTexts(open).contains("Multiple"))
        // Reads the bet's model from the adapter, because the super bet flag is checked on the
        // data rather than on a view.
        assertEquals(true, (open.adapter as OpenBetsAdapter).currentList[0].isSuperBet) // as the replacement lists it
    }
}
