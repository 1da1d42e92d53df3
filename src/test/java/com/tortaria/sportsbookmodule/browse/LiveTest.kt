package com.tortaria.sportsbookmodule.browse

import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live tab (browse jobs 11-13) against the replacement, with its pushes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SCREEN)
class LiveTest {
    private lateinit var stub: BackendStub

    @Before fun start() { stub = BackendStub.start(8765, 0) }

    @After fun stop() = stub.stop()

    @Test
    fun liveGamesBySportAndMarketTypeUpdatedByPushesAndTheVideoOnlySwitch() {
        val main = enterAsGuest()
        main.findViewById<View>(R.id.live)!!.performClick()
        // the first live sport's games, with their market-count badges; no prematch game
        val row = ancestor(waitForText(main, "Redford United"), R.id.root_layout)
        assertTrue(shown(main).contains("Real Solana"))
        assertFalse(shown(main).contains("Ashton Rovers"))
        assertEquals(listOf("Soccer", "Basketball", "Tennis"), sportNames(main))
        assertEquals("+ 3", row.findViewById<TextView>(R.id.market_count)!!.text.toString())
        // a push moves the prices shown
        val price = { findText(main.window.decorView, "Redford United")?.let { ancestor(it, R.id.root_layout).findViewById<TextView>(R.id.bet_odd_w1)!!.text.toString() } }
        pause(1000)
        val before = price()
        ticks(stub, 1)
        settle { price().let { it != null && it != before } }
        // video only: just the game with a stream
        main.findViewById<CompoundButton>(R.id.sw_video_only)!!.performClick()
        settle { !shown(main).contains("Real Solana") }
        assertTrue(shown(main).contains("Redford United"))
        main.findViewById<CompoundButton>(R.id.sw_video_only)!!.performClick()
        waitForText(main, "Real Solana")
        // pushes that end a game (soccer is 90 minutes; this one is in its 51st) remove its row
        ticks(stub, 40)
        settle { !shown(main).contains("Real Solana") }
        assertTrue(shown(main).contains("Redford United"))
        // the market type: totals instead of the winner
        val marketType = main.findViewById<Spinner>(R.id.filter_spinner)!!
        marketType.setSelection(2)
        waitForText(main, "Over")
        assertFalse(shown(main).contains("P1"))
        marketType.setSelection(0)
        waitForText(main, "P1")
        // basketball's only live game ended too, so the subscribed strip lost it; another sport's games
        assertEquals(listOf("Soccer", "Tennis"), sportNames(main))
        ancestor(waitForText(main, "Tennis"), R.id.custom_sport_item).performClick()
        waitForText(main, "M. Varga")
        assertFalse(shown(main).contains("Redford United"))
    }
}
