/*
 * Checks the Favorites screen from data already in the Room database: a favorite record is written
 * before the app starts, then a guest opens Favorites from the menu tab. The test waits for the
 * competition, switches the ViewPager to games, taps the game's W1 odds and waits for the slip
 * badge to count 1, then unstars the competition and checks that the games list keeps its row.
 */
package com.tortaria.sportsbookmodule.account

import com.tortaria.sportsbookmodule.visibleTexts
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.test.arman.favorites.room.FavoriteDB
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Favorites screen: starred competitions and games through the replacement, removal, odds to the slip. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    private val stub = BackendStub.start(8765, 0)

    @After
    fun stop() = stub.stop()

    @Test
    fun starredCompetitionAndGameAreListedRemovableAndTheirOddsGoToTheSlip() {
        // what the stars elsewhere store: Premier Division and game 20002
        kotlin.concurrent.thread {
            // Room refuses database access on the main thread by default, so the insert runs on
            // its own thread and join waits for it before the app reads the table.
            FavoriteDB.getInstance(RuntimeEnvironment.getApplication()).favoriteCompetitionsDao()
                .insert(FavoriteEntity("0", mutableListOf("1001"), mutableListOf("20002")))
        }.join()
        val welcome = welcome()
        welcome.findViewById<View>(R.id.guest_btn)!!.performClick()
        val main = mainScreen(welcome)
        clickRow(openMenuTab(main), "Favorites")

        // shown runs inside the wait so each poll lays the list out again and binds rows that
        // arrived since.
        waitUntil { main.findViewById<RecyclerView>(R.id.rv_favorite_competition)?.let { visibleTexts(shown(it)) }?.contains("Premier Division") == true }
        val competitions = main.findViewById<RecyclerView>(R.id.rv_favorite_competition)!!

        main.findViewById<ViewPager>(R.id.favorite_vp)!!.currentItem = 1
        // Page 1 holds the games; the wait asks for exactly one bound row.
        waitUntil { main.findViewById<RecyclerView>(R.id.rv_favorite_games)?.let { shown(it).childCount } == 1 }
        val games = main.findViewById<RecyclerView>(R.id.rv_favorite_games)!!
        shown(games).getChildAt(0).findViewById<View>(R.id.event_view_w1)!!.performClick()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)!!
        waitUntil { nav.getBadge(R.id.betslip)?.number == 1 }

        main.findViewById<ViewPager>(R.id.favorite_vp)!!.currentItem = 0
        shown(competitions).getChildAt(0).findViewById<View>(R.id.ic_favorite)!!.performClick()
        // Removing the only competition empties its list while the games list still holds one
        // item, so removal from one list leaves the other untouched.
        waitUntil { competitions.adapter!!.itemCount == 0 }
        assertEquals(1, games.adapter!!.itemCount)
    }
}
