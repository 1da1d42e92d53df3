/*
 * Runs the game screen in a Robolectric activity against a backend stub that is started before
 * each test and stopped after it, so every test begins from the stub's initial data. The first
 * three tests drive the UI. They cover a live soccer game's header, markets, betslip toggling, a
 * pushed clock, the switcher, the video prompt for a guest and the favourite star. They also cover
 * a signed-in user's stream, and a prematch stats header with live basketball and tennis games and
 * a recreation. The last three tests parse JSON with Gson into response entities and check how
 * they merge updates, with no screen at all.
 */
package com.tortaria.sportsbookmodule.browse

import com.tortaria.sportsbookmodule.visibleTexts
import android.view.View
import android.widget.CheckBox
import android.widget.VideoView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.CompetitionResponse
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** The game screen (browse jobs 16-24) against the replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SCREEN)
class GameScreenTest {
    /**
     * Assigned in start, so each test gets its own stub instance.
     */
    private lateinit var stub: BackendStub

    @Before fun start() { stub = BackendStub.start(8765, 0) }

    @After fun stop() = stub.stop()

    @Test
    fun liveGameWithMarketsPushesSwitcherVideoAndFavourite() {
        val main = enterAsGuest()
        main.findViewById<View>(R.id.live)!!.performClick()
        ancestor(waitForText(main, "Redford United"), R.id.root_layout).performClick()
        // header, market groups and markets; the soccer animation's own header
        settle { shown(main).containsAll(listOf("Premier Division", "1st Half 30", "1:0, 30'", "All", "Main", "Match Result", "Over (2.5)", "Kingsport City (1.5)")) }
        // The animation's header writes the score as "1 : 0", with spaces, while the game header
        // writes "1:0, 30'", so it is checked inside its own container.
        assertTrue(visibleTexts(main.findViewById(R.id.animation_container)!!).containsAll(listOf("Redford United", "1 : 0")))
        // an odd goes to the betslip and out again
        val odd = (waitForText(main, "6.2").parent as View).findViewById<View>(R.id.event_3)!!
        odd.performClick()
        assertTrue(betslip().contains("20001" to "P2"))
        odd.performClick()
        assertFalse(betslip().contains("20001" to "P2"))
        // a push moves the clock
        ticks(stub, 1)
        waitForText(main, "1st Half 31")
        // the live switcher: H2H charts, the stats table, the timeline
        main.findViewById<View>(R.id.iv_h2h)!!.performClick()
        waitForText(main.findViewById(R.id.h2h_container)!!, main.getString(R.string.corner))
        main.findViewById<View>(R.id.iv_stats)!!.performClick()
        settle { main.findViewById<View>(R.id.stats_view)!!.isShown }
        main.findViewById<View>(R.id.iv_timeline)!!.performClick()
        settle { main.findViewById<View>(R.id.timeline_view)!!.isShown }
        // the video item: a guest is asked to sign in
        main.findViewById<View>(R.id.iv_video)!!.performClick()
        // The dialog appears after the click, so the test polls for it instead of reading it at
        // once.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.dialog_signin)))
        // The dialog is dismissed before the toolbar star is clicked.
        ShadowDialog.getLatestDialog().dismiss()
        // the toolbar star makes it a favourite, which the live list shows
        main.findViewById<View>(R.id.icon_favorite)!!.performClick()
        // Back on the live list, the star is read from the row's swipe_reveal ancestor and polled
        // until it is checked.
        main.onBackPressed()
        val star = ancestor(waitForText(waitForView(main, R.id.regions_recycler_view), "Redford United"), R.id.swipe_reveal).findViewById<CheckBox>(R.id.ic_favorite)!!
        settle { star.isChecked }
    }

    @Test
    fun aSignedInUserWatchesTheGamesStream() {
        val main = signIn("player", "secret1")
        main.findViewById<View>(R.id.live)!!.performClick()
        ancestor(waitForText(main, "Redford United"), R.id.root_layout).performClick()
        waitForText(main, "1st Half 30")
        // video_url's link goes to the player
        main.findViewById<View>(R.id.iv_video)!!.performClick()
        val video = main.findViewById<VideoView>(R.id.vv_view)!!
        // Passes once the VideoView's URI ends with the stream path for this game, which only a
        // signed-in user reaches.
        settle { shadowOf(video).videoURIString?.endsWith("/video/v20001.m3u8") == true }
        assertTrue(video.isShown)
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // no sign-in or not-available dialog
    }

    @Test
    fun prematchStatsHeaderAndBasketballAndTennisGames() {
        val main = enterAsGuest()
        // a prematch game: the stats header over HTTP (form points and rank)
        inRow(waitForText(main, "England"), R.id.region_root, R.id.region_view).performClick()
        (waitForText(main, "Premier Division").parent as View).performClick()
        ancestor(waitForText(main, "Ashton Rovers"), R.id.root_layout).performClick()
        // Both teams' rank and points come from the header fetched over HTTP: position 2 with 8
        // points, and position 4 with 5.
        waitForText(main, "Position: 2 | Point(s): 8")
        assertTrue(shown(main).contains("Position: 4 | Point(s): 5"))
        // the form boxes: a strip with height that draws them
        main.findViewById<View>(R.id.prematch_first_player_info_custom_view)!!.let { assertTrue(it.height > 0 && !it.willNotDraw()) }
        // live basketball and tennis: their period and score, their animations
        main.onBackPressed()
        main.onBackPressed()
        main.findViewById<View>(R.id.live)!!.performClick()
        ancestor(waitForText(main, "Basketball"), R.id.custom_sport_item).performClick()
        ancestor(waitForText(main, "Bay Hawks"), R.id.root_layout).performClick()
        waitForText(main, "Quarter 2 15")
        assertTrue(shown(main).containsAll(listOf("28:24, 15'", "Match Winner", "Over (210.5)")))
        assertTrue(main.findViewById<View>(R.id.iv_animation)!!.isShown)
        main.onBackPressed()
        ancestor(waitForText(main, "Tennis"), R.id.custom_sport_item).performClick()
        ancestor(waitForText(main, "M. Varga"), R.id.root_layout).performClick()
        waitForText(main, "Set2 40")
        assertTrue(shown(main).containsAll(listOf("7:5, 40'", "Match Winner")))
        assertTrue(main.findViewById<View>(R.id.iv_animation)!!.isShown)
        // a rotation re-creates the game screen with the parts it holds
        val turned = mainController.recreate().get()
        settle { shown(turned).containsAll(listOf("7:5, 40'", "Match Winner")) }
    }

    /**
     * Parses text into the given entity class with a new Gson instance.
     */
    private fun <T> json(text: String, type: Class<T>): T = com.google.gson.Gson().fromJson(text, type)

    @Test
    fun aGamePushMergesStatsInPlaceAndSortsStoppageTimeMinutes() {
        val game = json("""{"id":"1","sport_alias":"Soccer","stats":{"score_set1":{"team1_value":"1","team2_value":"0"},
            "score_set2":{"team1_value":"0","team2_value":"2"},"goal":{"team1_value":"1","team2_value":"2"}}}""", GameResponse::class.java)
        // The test calls initMap on the freshly parsed game before it merges any update.
        game.initMap()
        // a set's new value, a null goal count, an array stat, the first last event, stoppage time
        game.update(json("""{"id":"1","stats":{"score_set1":{"team1_value":"3"},"goal":{"team1_value":null,"team2_value":"3"},
            "passes":[10,12]},"last_event":{"current_minute":"46'","side":1},
            "live_events":[{"current_minute":"45+2'","type_id":"1"},{"current_minute":"12'","type_id":"2"}]}""", GameResponse::class.java))
        game.sortLiveEvents()
        // Set 1 goes from 1:0 to 3:0 because only team1_value is sent and team2 keeps its 0. Set 2
        // stays at 0:2, as no value for it is sent.
        assertEquals(listOf("3:0", "0:2"), game.getStatesScoreList().map { "${it.team1Info}:${it.team2Info}" })
        // The null team1 goal count leaves the old 1 in place while team2 becomes 3, which gives
        // 1:3. The passes array is accepted without breaking the merge.
        assertEquals("1:3", game.h2hStatsList!!.single { it.name == "goal" }.let { "${it.team1Info}:${it.team2Info}" })
        assertNotNull(game.lastEvent)
        // After sortLiveEvents the pushed order 45+2', 12' becomes 12', 45+2'.
        assertEquals(listOf("12'", "45+2'"), game.liveEvents!!.map { it.currentMinute })
    }

    @Test
    fun anEventsFirstPriceIsStored() {
        val event = json("""{"id":"7"}""", com.tortaria.sportsbookmodule.data.entities.EventResponse::class.java)
        event.update(json("""{"id":"7","price":1.5}""", com.tortaria.sportsbookmodule.data.entities.EventResponse::class.java))
        // The event starts with no price, and the update's JSON 1.5 is stored as the Float 1.5f.
        assertEquals(1.5f, event.price)
    }

    @Test
    fun aDeletedGameThatTheListNeverHeldStaysOut() {
        val competition = json("""{"id":"5","game":[{"id":"1"}]}""", CompetitionResponse::class.java)
        competition.initMap()
        val all = mutableListOf<GameResponse>()
        // Game 9 arrives marked deleted even though the competition never held it, and game 2
        // arrives as a new game.
        competition.update(json("""{"id":"5","game":[{"id":"9","deleted":true},{"id":"2"}]}""", CompetitionResponse::class.java), all)
        // Game 1 stays, game 2 is appended, and game 9 is not added.
        assertEquals(listOf("1", "2"), competition.games!!.map { it.id })
        // The list passed to update receives only game 2.
        assertEquals(listOf("2"), all.map { it.id })
    }
}
