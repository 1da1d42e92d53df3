package com.tortaria.sportsbookmodule.browse

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import org.junit.After
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Prematch tab (browse jobs 1-10) against the replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SCREEN)
class PrematchTest {
    private lateinit var stub: BackendStub

    @Before fun start() { stub = BackendStub.start(8765, 0) }

    @After fun stop() = stub.stop()

    @Test
    fun sportRegionsCompetitionGamesFavouriteAndBetslip() {
        val main = enterAsGuest()
        // the first sport's regions, then another sport's
        waitForText(main, "England")
        assertTrue(shown(main).contains("Spain"))
        ancestor(waitForText(main, "Basketball"), R.id.custom_sport_item).performClick()
        inRow(waitForText(main, "USA"), R.id.region_root, R.id.region_view).performClick()
        assertFalse(shown(main).contains("England"))
        // the competition's star adds it to favourites, which the competition screen then shows
        val competition = waitForText(main, "Pro League").parent as View
        competition.findViewById<CheckBox>(R.id.ic_favorite)!!.performClick()
        competition.performClick()
        settle { main.findViewById<CheckBox>(R.id.favorite)?.isChecked == true }
        // its prematch games grouped by date; an odd goes to the betslip and out again
        waitForText(main, "Desert Foxes")
        assertFalse(shown(main).contains("Bay Hawks")) // live, not prematch
        assertTrue(shown(main).contains(SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis() + 14_400_000))))
        val odd = inRow(waitForText(main, "1.6"), R.id.events, R.id.event_view_w1)
        odd.performClick()
        assertTrue(betslip().contains("30002" to "P1"))
        odd.performClick()
        assertFalse(betslip().contains("30002" to "P1"))
    }

    @Test
    fun matchTypeAndTimeFilters() {
        val main = enterAsGuest()
        waitForText(main, "England")
        val matches = main.findViewById<Spinner>(R.id.matches_spinner)!!
        // popular matches: the promoted games under their sport
        matches.setSelection(2)
        inRow(waitForText(main.findViewById<View>(R.id.regions_recycler_view)!!, "Soccer"), R.id.region_root, R.id.region_view).performClick()
        waitForText(main, "Ashton Rovers")
        assertTrue(shown(main).contains("Deportivo Luz"))
        // popular competitions: the favourite ones
        matches.setSelection(3)
        waitForText(main, "USA")
        assertTrue(shown(main).contains("England"))
        assertFalse(shown(main).contains("Spain"))
        // boosted bets: the boosted games, titled by their competition
        matches.setSelection(4)
        waitForText(main, "Desert Foxes")
        assertTrue(shown(main).containsAll(listOf("Pro League", "Premier Division", "Ashton Rovers")))
        // upcoming within 15 minutes: no game, so the no-matches text; within 30 minutes the tennis one
        matches.setSelection(1)
        waitForText(main, main.getString(R.string.no_available_matches))
        assertFalse(shown(main).contains("England"))
        main.findViewById<View>(R.id.rb_30)!!.performClick()
        waitForText(main, "World")
        assertFalse(shown(main).contains("Soccer"))
        // all matches within 2 hours (times spinner): soccer and tennis
        matches.setSelection(0)
        main.findViewById<Spinner>(R.id.times_spinner)!!.setSelection(2)
        settle { sportNames(main) == listOf("Soccer", "Tennis") }
        waitForText(main, "World")
    }
}
