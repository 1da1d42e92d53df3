package com.tortaria.sportsbookmodule.betslip

import com.tortaria.sportsbookmodule.grant
import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Empties the app-wide slip and drops the last slip push kept from an earlier replacement (its prices are not this one's). */
fun emptySlip() {
    com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.BetSlipBetTypeBaseRepository.apply {
        removeAllBets()
        updatedBetsLiveData.value = null
    }
}

/** Starts the app as Android would (see StartTest) and signs in as player/secret1 on the welcome screen. */
fun signedInMain(): SportsBookMainActivity {
    val welcome = welcome()
    welcome.findViewById<View>(R.id.login_btn)!!.performClick()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val fields = all<EditText>(dialog.window!!.decorView)
    fields[0].setText("player")
    fields[1].setText("secret1")
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    return mainFrom(welcome)
}

/** Starts the app as Android would and enters as a guest. */
fun guestMain(): SportsBookMainActivity {
    val welcome = welcome()
    welcome.findViewById<View>(R.id.guest_btn)!!.performClick()
    return mainFrom(welcome)
}

private fun mainFrom(welcome: WelcomeViewActivity): SportsBookMainActivity {
    waitUntil { shadowOf(welcome).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(SportsBookMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
}

private fun welcome(): WelcomeViewActivity {
    grant()
    PartnerConfigRepo.partner = null
    val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup().get()
    waitUntil { PartnerConfigRepo.partner != null }
    return welcome
}

inline fun <reified T : View> all(v: View): List<T> = allOf(v, T::class.java)

fun <T : View> allOf(v: View, type: Class<T>): List<T> =
    (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { allOf(v.getChildAt(it), type) } else emptyList())

/** Like waitUntil, but lets the main looper's clock run too, so layout passes and delayed posts happen. */
fun waitFor(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** Runs the main looper (and its clock) for [millis]. */
fun settle(millis: Long = 300) {
    val end = System.currentTimeMillis() + millis
    waitFor(millis + 5_000) { System.currentTimeMillis() > end }
}

/** The texts shown on screen under [v]. */
fun shownTexts(v: View): List<String> = all<TextView>(v).filter { it.isShown }.map { it.text.toString() }

/** The live odds cells the user can tap now. */
fun odds(root: View): List<com.tortaria.sportsbookmodule.ui.base.views.EventsView> =
    all<com.tortaria.sportsbookmodule.ui.base.views.EventsView>(root).filter { it.isShown && it.binding.eventViewW1.tag != null }

/** Opens the live tab on the sport at [sport] in the sport strip and returns its odds rows (competitions expanded). */
fun SportsBookMainActivity.liveOdds(sport: Int = 0): List<com.tortaria.sportsbookmodule.ui.base.views.EventsView> {
    val root = window.decorView
    binding.bottomNav.selectedItemId = R.id.live
    val strip = { all<androidx.recyclerview.widget.RecyclerView>(root).first { it.id == R.id.sports_rv && it.isShown } }
    waitFor { all<androidx.recyclerview.widget.RecyclerView>(root).any { it.id == R.id.sports_rv && it.isShown && it.adapter!!.itemCount > sport } }
    strip().scrollToPosition(sport) // the user swipes the strip to the sport
    waitFor { strip().findViewHolderForAdapterPosition(sport) != null }
    strip().findViewHolderForAdapterPosition(sport)!!.itemView.findViewById<View>(R.id.custom_sport_item)!!.performClick()
    settle(1000)
    waitFor { all<View>(root).any { it.id == R.id.region_view && it.isShown } }
    settle()
    // competitions start collapsed: open every collapsed one
    val collapsed = { all<View>(root).filter { it.id == R.id.region_view && it.isShown && (it.parent as View).findViewById<View>(R.id.game_recycler)!!.visibility != View.VISIBLE } }
    waitFor { collapsed().forEach { it.performClick() }; settle(200); odds(root).isNotEmpty() }
    return odds(root)
}

/** Keeps the quick-bet pop-up's pick in the slip, if the pop-up shows. */
fun SportsBookMainActivity.keepInSlip() {
    settle()
    val keep = binding.keyboardCustomView.findViewById<View>(R.id.keep_in_betsleep_btn)!!
    if (keep.isShown) keep.performClick()
}

/** Taps home-win on the first live game of each listed sport position (the second one of a repeated position), keeping it in the slip. */
fun SportsBookMainActivity.pick(vararg sports: Int) {
    sports.forEachIndexed { i, sport ->
        liveOdds(sport)[if (i > 0 && sport == sports[i - 1]) 1 else 0].binding.eventViewW1.performClick()
        keepInSlip()
    }
}

/** Opens the slip's Open bets tab and returns its list once it holds one bet. */
fun SportsBookMainActivity.openBets(): androidx.recyclerview.widget.RecyclerView {
    binding.bottomNav.selectedItemId = R.id.betslip
    settle()
    tapTab(window.decorView, R.id.main_tab, 1)
    val open = all<androidx.recyclerview.widget.RecyclerView>(window.decorView).first { it.id == R.id.open_bet_rv }
    waitFor { open.adapter?.itemCount == 1 }
    settle()
    return open
}

/** Opens the bet slip tab and returns the bet slip fragment's pager of bet types. */
fun SportsBookMainActivity.openSlip(): androidx.viewpager.widget.ViewPager {
    binding.bottomNav.selectedItemId = R.id.betslip
    val root = window.decorView
    waitFor { all<androidx.viewpager.widget.ViewPager>(root).any { it.id == R.id.bet_type_vp && it.isShown } }
    settle()
    return all<androidx.viewpager.widget.ViewPager>(root).first { it.id == R.id.bet_type_vp }
}

/** The view of the bet-type page the pager shows. */
val androidx.viewpager.widget.ViewPager.page: View
    get() = (adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(currentItem).requireView()

/** Taps the tab at [index] of the tab layout with [id] under [root]. */
fun tapTab(root: View, id: Int, index: Int) {
    val tabs = all<com.google.android.material.tabs.TabLayout>(root).first { it.id == id && it.isShown }
    (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    settle()
}

/** Waits until [actual] gives [expected]; fails showing what it gives instead. */
fun <T> waitForValue(expected: T, actual: () -> T) =
    try { waitFor { actual() == expected } } catch (e: IllegalStateException) { org.junit.Assert.assertEquals(expected, actual()) }

/** Waits for a dialog showing [text]. */
fun waitForDialog(text: String) = waitForValue(text) { lastDialogText().firstOrNull { it == text } ?: lastDialogText().joinToString("|") }

/** Text of the last dialog shown. */
fun lastDialogText(): List<String> = ShadowDialog.getLatestDialog()?.let { shownTexts(it.window!!.decorView) } ?: emptyList()
