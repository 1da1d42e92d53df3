package com.tortaria.sportsbookmodule.cashout

import com.tortaria.sportsbookmodule.visibleTexts
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 30-32: bet history from the menu, its filters and outcome tabs, the details screen. */
@RunWith(RobolectricTestRunner::class)
class BetHistoryTest {

    private val stub = BackendStub.start(8765, 0)

    @After
    fun stop() = stub.stop()

    @Test
    fun historyIsFilteredByPeriodBetIdAndOutcomeTab() {
        val main = signInToMain()
        val open = placeBet(2000211, 2.1, 10.0, oddType = 1)
        openHistory(main)

        // 24 hours (the default): the new bet, the lost one (5 h) and the cashed-out one (2 h)
        show(main)
        waitShown { tab(main, 0).adapter?.itemCount == 3 }
        // 72 hours: also the won (30 h) and the returned multiple (60 h)
        main.findViewById<Spinner>(R.id.filter_period_spinner)!!.setSelection(7)
        show(main)
        waitShown { tab(main, 0).adapter?.itemCount == 5 }
        val perTab = (1..5).map { tab(main, it).adapter!!.itemCount }
        assertEquals(listOf(1, 1, 1, 1, 1), perTab)

        // the open tab's row: the bet's id and the odd type it was placed with
        (main.findViewById<ViewGroup>(R.id.history_tab)!!.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        settle()
        val row = visibleTexts(tab(main, 1))
        assertTrue(row.toString(), row.contains(open.toString()) && row.contains("Fractional"))

        // bet id filter
        (main.findViewById<ViewGroup>(R.id.history_tab)!!.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        settle()
        main.findViewById<android.widget.EditText>(R.id.filter_bet_id_edt)!!.setText("800101")
        show(main)
        waitShown { tab(main, 0).adapter?.itemCount == 1 }
        assertEquals(1, tab(main, 3).adapter!!.itemCount)

        // bet type filter: only the returned multiple of the 72 hours
        main.findViewById<android.widget.EditText>(R.id.filter_bet_id_edt)!!.setText("")
        val types = main.findViewById<Spinner>(R.id.filter_bet_type_spinner)!!
        types.setSelection((0 until types.adapter.count).first { types.adapter.getItem(it) == "Multiple" })
        show(main)
        waitShown { tab(main, 0).adapter?.itemCount == 1 && visibleTexts(tab(main, 0)).contains("800103") }
    }

    @Test
    fun detailsOfACashedOutBetShowItsEventsAndCashOuts() {
        val main = signInToMain()
        // laid out before its bet is given, the details list has no rows
        RecyclerView(main).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(main)
            adapter = com.tortaria.sportsbookmodule.narek.history.adapters.BetHistoryDetailsAdapter(main)
            measure(0, 0)
            layout(0, 0, 100, 100)
        }
        openHistory(main)
        show(main)
        val cashedOut = tab(main, 2)
        (main.findViewById<ViewGroup>(R.id.history_tab)!!.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        settle()
        waitShown { cashedOut.childCount == 1 }
        cashedOut.getChildAt(0).findViewById<ViewGroup>(R.id.bet_history_view)!!.getChildAt(0).performClick()

        // the bet, its cash-out history and its event, row by row
        val expected = listOf("800104", "Cash-out", "10.8", "Redford United", "Ashton Rovers", "Match Result")
        val seen = mutableSetOf<String>()
        waitShown {
            main.findViewById<RecyclerView>(R.id.base_rv)?.let { seen += visibleTexts(it); it.scrollBy(0, 100) }
            seen.containsAll(expected)
        }
        assertTrue(shown(main).contains("Single"))
    }
}
