package com.tortaria.sportsbookmodule.cashout

import com.tortaria.sportsbookmodule.visibleTexts
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.fragment.CashOutTabsFragment
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 26-29: cash-out amounts, the cash-out screen from open bets and from bet history, full / partial cash out, price-change mode, auto rules. */
@RunWith(RobolectricTestRunner::class)
class CashOutTest {

    private val stub = BackendStub.start(8765, 0)

    @After
    fun stop() = stub.stop()

    private fun tabsFragment(fm: FragmentManager): CashOutTabsFragment? = fm.fragments.firstNotNullOfOrNull {
        it as? CashOutTabsFragment ?: if (it.isAdded) tabsFragment(it.childFragmentManager) else null
    }

    /** Bet slip tab → "Open bets" → the bet's cash-out button; returns the cash-out screen's view. A bet
     *  placed meanwhile ([place]) reaches the list through the cash-out push, which refreshes it. */
    private fun openCashOut(main: SportsBookMainActivity, place: () -> Unit = {}): View {
        main.findViewById<View>(R.id.betslip)!!.performClick()
        waitShown { main.findViewById<View>(R.id.main_tab) != null }
        (main.findViewById<ViewGroup>(R.id.main_tab)!!.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        settle()
        place()
        val list = main.findViewById<RecyclerView>(R.id.open_bet_rv)!!
        waitShown { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.cash_out_view)!!.performClick()
        waitShown { tabsFragment(main.supportFragmentManager)?.view?.findViewById<View>(R.id.btn_cash_out) != null }
        return tabsFragment(main.supportFragmentManager)!!.requireView()
    }

    @Test
    fun fullCashOutPaysTheOfferAndClosesTheBet() {
        val main = signInToMain()
        var screen = openCashOut(main) { placeBet(2000211, 2.1, 10.0) }   // offer 10 × 2.1 / 2.1 × 90 % = 9
        assertTrue(visibleTexts(screen).containsAll(listOf("Cash out", "Auto cash out", "9.0")))
        screen = revisit(main)

        screen.findViewById<View>(R.id.btn_cash_out)!!.performClick()
        waitShown { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertTrue(dialogMessage().contains("Cashed out 9.0 EUR"))
        waitShown { balance(main) == "249.0 EUR" }
        pressOk()
        // back on open bets, the bet is gone
        waitShown { main.findViewById<RecyclerView>(R.id.open_bet_rv)?.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.no_open_bets)!!.visibility)
    }

    @Test
    fun partialCashOutKeepsFieldAndSeekBarInStepAndLowersTheStake() {
        val main = signInToMain()
        val screen = openCashOut(main) { placeBet(2000211, 2.1, 10.0) }
        screen.findViewById<View>(R.id.rb_partial_cash_out)!!.performClick()
        val amount = screen.findViewById<EditText>(R.id.et_amount)!!
        val seekBar = screen.findViewById<SeekBar>(R.id.amount_seek_bar)!!

        // above the offer the amount is held at the offer
        amount.setText("20")
        shadowIdle()
        assertEquals("9.0", amount.text.toString())
        assertEquals(90, seekBar.progress)
        amount.setText("4.5")
        shadowIdle()
        assertEquals(40, seekBar.progress)

        screen.findViewById<View>(R.id.btn_cash_out)!!.performClick()
        waitShown { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogMessage().contains("Cashed out 4.5 EUR"))
        waitShown { balance(main) == "244.5 EUR" }
        pressOk()
        // the open bet stays with half of its stake
        val list = main.findViewById<RecyclerView>(R.id.open_bet_rv)!!
        waitShown { list.childCount == 1 && visibleTexts(list).contains("5.0 EUR") }
    }

    @Test
    fun priceChangeModeFromTheSettingsIsWhatTheCashOutAsksFor() {
        val main = signInToMain()
        // live game 20011: its prices move on each step
        val screen = openCashOut(main) { placeBet(2001111, 2.5, 10.0) }

        // "Always ask": an offer that moved meanwhile is refused
        stub.tick()
        screen.findViewById<View>(R.id.btn_cash_out)!!.performClick()
        waitShown { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogMessage().contains("Cash-out failed"))
        pressOk()
        // the pushed amount has replaced the one the screen opened with
        waitShown { screen.findViewById<TextView>(R.id.full_cashout_amount)!!.text.toString() != "9.0" }

        screen.findViewById<View>(R.id.iv_cash_out_settings)!!.performClick()
        val modes = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        modes.listView.performItemClick(modes.listView.getChildAt(2), 2, 2)
        pressOk()
        assertEquals("Accept any odds", screen.findViewById<TextView>(R.id.cash_out_settings_type)!!.text.toString())

        // "Accept any odds": the moved offer is paid
        stub.tick()
        screen.findViewById<View>(R.id.btn_cash_out)!!.performClick()
        waitShown { ShadowDialog.getLatestDialog()?.isShowing == true && dialogMessage().contains("Cashed out") }
    }

    @Test
    fun autoCashOutRuleIsCreatedShownAndCancelled() {
        val main = signInToMain()
        var screen = openCashOut(main) { placeBet(2000211, 2.1, 10.0) }   // offer 9, possible win 21
        autoTab(screen)
        screen = revisit(main)
        screen.findViewById<EditText>(R.id.et_auto_cashout_amount)!!.setText("12")
        val button = screen.findViewById<TextView>(R.id.btn_create_rule)!!
        assertTrue(button.isEnabled)
        button.performClick()
        waitShown { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogMessage().contains("Auto cash-out rule saved"))
        pressOk()

        // opened again from the bet history's open bet, the tab shows the rule the replacement keeps
        main.onBackPressed()
        openHistory(main)
        show(main)
        waitShown { tab(main, 0).adapter?.itemCount == 3 && tab(main, 0).childCount > 0 }   // newest first: the open bet
        tab(main, 0).getChildAt(0).findViewById<View>(R.id.cash_out_view)!!.performClick()
        waitShown { tabsFragment(main.supportFragmentManager)?.view?.findViewById<View>(R.id.btn_cash_out) != null }
        screen = tabsFragment(main.supportFragmentManager)!!.requireView()
        assertTrue(visibleTexts(screen).contains("9.0"))
        autoTab(screen)
        waitShown { screen.findViewById<TextView>(R.id.btn_create_rule)!!.text == "Cancel rule" }
        assertTrue(visibleTexts(screen).contains("12.0 EUR"))

        screen.findViewById<View>(R.id.btn_create_rule)!!.performClick()
        waitShown { ShadowDialog.getLatestDialog()?.isShowing == true && dialogMessage().contains("Auto cash-out rule cancelled") }
        assertEquals("Create rule", screen.findViewById<TextView>(R.id.btn_create_rule)!!.text.toString())
    }

    /** Another bottom tab and back, which makes the cash-out pages' views again; returns the screen's view. */
    private fun revisit(main: SportsBookMainActivity): View {
        main.findViewById<View>(R.id.menu)!!.performClick()
        settle()
        main.findViewById<View>(R.id.betslip)!!.performClick()
        settle()
        return tabsFragment(main.supportFragmentManager)!!.requireView()
    }

    private fun autoTab(screen: View) {
        (screen.findViewById<ViewGroup>(R.id.cash_out_tab)!!.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        settle()
        waitShown { screen.findViewById<View>(R.id.btn_create_rule)?.isShown == true }
    }

    private fun shadowIdle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}
