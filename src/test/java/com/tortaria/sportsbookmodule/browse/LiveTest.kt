package com.tortaria.sportsbookmodule.browse

import android.view.View
import android.widget.CompoundButton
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
    fun liveGamesBySportUpdatedByPushesAndTheVideoOnlySwitch() {
        val main = enterAsGuest()
        main.findViewById<View>(R.id.live)!!.performClick()
        // the first live sport's games, with their market-count badges; no prematch game
        val row = ancestor(waitForText(main, "Redford United"), R.id.root_layout)
        assertTrue(shown(main).contains("Real Solana"))
        assertFalse(shown(main).contains("Ashton Rovers"))
        assertEquals("+ 3", row.findViewById<TextView>(R.id.market_count)!!.text.toString())
        // a push moves the prices shown
        val price = row.findViewById<TextView>(R.id.bet_odd_w1)!!
        val before = price.text.toString()
        stub.tick()
        settle { price.text.toString() != before }
        // video only: just the game with a stream
        main.findViewById<CompoundButton>(R.id.sw_video_only)!!.performClick()
        settle { !shown(main).contains("Real Solana") }
        assertTrue(shown(main).contains("Redford United"))
        main.findViewById<CompoundButton>(R.id.sw_video_only)!!.performClick()
        // another sport; a push that ends its game removes the row
        ancestor(waitForText(main, "Basketball"), R.id.custom_sport_item).performClick()
        waitForText(main, "Bay Hawks")
        assertFalse(shown(main).contains("Redford United"))
        repeat(33) { stub.tick() }
        settle { !shown(main).contains("Bay Hawks") }
    }
}
