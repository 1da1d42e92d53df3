/*
 * Drives search from both bottom tabs against a fresh backend stub per test. The test first shows
 * the no-result view, then searches a competition name, whose hits are grouped into one
 * search_pager tab per sport. It then searches a team name from the prematch tab and opens the
 * hit, ending on that game's screen.
 */
package com.tortaria.sportsbookmodule.browse

import android.view.View
import androidx.appcompat.widget.SearchView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search (browse jobs 14-15) from both tabs against the replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SCREEN)
class SearchTest {
    private lateinit var stub: BackendStub

    @Before fun start() { stub = BackendStub.start(8765, 0) }

    @After fun stop() = stub.stop()

    @Test
    fun teamsAndCompetitionsByTextFromBothTabsAndAHitOpensItsGame() {
        val main = enterAsGuest()
        main.findViewById<View>(R.id.live)!!.performClick()
        waitForText(main, "Redford United")
        main.findViewById<View>(R.id.icon_search)!!.performClick()
        val search = waitForView<SearchView>(main, R.id.search_view)
        // no hits: the no-result text
        search.setQuery("Nowhere", false)
        settle { main.findViewById<View>(R.id.search_no_result)!!.isShown }
        // a competition's name: its games under their sport, one tab per sport
        search.setQuery("Pro League", false)
        (waitForText(main.findViewById<View>(R.id.search_pager)!!, "Basketball").parent as View).findViewById<View>(R.id.search_view_group)!!.performClick()
        // The basketball tab of the Pro League search lists its game as a single "home-away" text.
        waitForText(main, "Bay Hawks-Lake Comets")
        assertFalse(main.findViewById<View>(R.id.search_no_result)!!.isShown)
        // a team's name, from the prematch tab this time; the hit opens its game
        main.onBackPressed()
        main.findViewById<View>(R.id.prematch)!!.performClick()
        waitForText(main, "England")
        main.findViewById<View>(R.id.icon_search)!!.performClick()
        // The lower-case query "rovers" is expected to find the "Ashton Rovers" game.
        waitForView<SearchView>(main, R.id.search_view).setQuery("rovers", false)
        (waitForText(main.findViewById<View>(R.id.search_pager)!!, "Soccer").parent as View).findViewById<View>(R.id.search_view_group)!!.performClick()
        (waitForText(main, "Ashton Rovers-Millbrook Athletic").parent as View).performClick()
        // The Match Result market and the Premier Division header show that the hit opened the
        // game screen.
        waitForText(main, "Match Result")
        assertTrue(shown(main).contains("Premier Division"))
    }
}
