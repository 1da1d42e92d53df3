package com.tortaria.sportsbookmodule.betslip

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.BetSlipBetTypeBaseRepository
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bet slip's own controls: copy stake to all singles, collapse/expand, remove all. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class BetSlipExtrasTest {

    private val stub = BackendStub.start(8765, 0)
    private val main: SportsBookMainActivity by lazy { signedInMain() }
    private val root get() = main.window.decorView

    @Before
    fun emptySlip() = BetSlipBetTypeBaseRepository.removeAllBets()

    @After
    fun stop() = stub.stop()

    private fun pick(vararg sports: Int) {
        sports.forEachIndexed { i, sport ->
            main.liveOdds(sport)[if (i > 0 && sport == sports[i - 1]) 1 else 0].binding.eventViewW1.performClick()
            settle()
            val keep = main.binding.keyboardCustomView.findViewById<View>(R.id.keep_in_betsleep_btn)!!
            if (keep.isShown) keep.performClick()
        }
    }

    private fun slipRows(page: View) = page.findViewById<RecyclerView>(R.id.bet_slip_rv)!!
    private fun stakeOf(row: View) = row.findViewById<EditText>(R.id.et_unit_stake)!!

    @Test
    fun copyStakeToAllSinglesCollapseAndRemoveAll() {
        pick(0, 0)
        val slip = main.openSlip()
        tapTab(root, R.id.bet_type_tab, 0)
        val page = slip.page
        val rv = slipRows(page)
        stakeOf(rv.getChildAt(0)).setText("4")
        settle()
        rv.getChildAt(0).findViewById<View>(R.id.double_arrow)!!.performClick()
        settle()
        assertEquals(listOf("4", "4"), (0 until rv.childCount).map { stakeOf(rv.getChildAt(it)).text.toString() })

        page.findViewById<View>(R.id.open_close_view)!!.performClick() // collapse
        settle()
        assertEquals(View.GONE, page.findViewById<View>(R.id.bet_slip_view)!!.visibility)
        page.findViewById<View>(R.id.open_close_view)!!.performClick() // expand
        settle()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.bet_slip_view)!!.visibility)

        all<View>(root).first { it.id == R.id.remove_all && it.isShown }.performClick()
        settle()
        assertEquals(0, slipRows(page).adapter!!.itemCount)
        assertEquals(null, main.binding.bottomNav.getBadge(R.id.betslip))
    }
}
