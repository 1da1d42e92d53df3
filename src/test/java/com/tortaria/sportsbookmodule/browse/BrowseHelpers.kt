package com.tortaria.sportsbookmodule.browse

import com.tortaria.sportsbookmodule.visibleTexts
import com.tortaria.sportsbookmodule.grant
import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A screen wide and tall enough for whole lists (the recycler views lay out what fits). */
const val SCREEN = "w1200dp-h2400dp"

fun shown(main: SportsBookMainActivity) = visibleTexts(main.window.decorView)

/** Like waitUntil, but lets frames run too (the main looper's clock moves on), so new rows get laid out. */
fun settle(timeoutMillis: Long = 10_000, what: () -> String = { "" }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out ${what()}" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** Lets the app run for [millis] (replies, pushes, frames). */
fun pause(millis: Long) {
    val end = System.currentTimeMillis() + millis
    settle(millis + 5_000) { System.currentTimeMillis() >= end }
}

/** Timer steps of the replacement, each handled before the next, as its 5-second timer would space them. */
fun ticks(stub: BackendStub, times: Int) = repeat(times) {
    stub.tick()
    Thread.sleep(50)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Waits until the screen shows a view with [id] (fragment transactions run on the main looper). */
fun <T : View> waitForView(main: SportsBookMainActivity, id: Int): T {
    var v: T? = null
    settle { v = main.findViewById<T>(id)?.takeIf { it.isShown }; v != null }
    return v!!
}

/** Waits until the screen shows [text], and returns the shown view holding it. */
fun waitForText(main: SportsBookMainActivity, text: String, timeoutMillis: Long = 10_000) =
    waitForText(main.window.decorView, text, timeoutMillis)

fun waitForText(root: View, text: String, timeoutMillis: Long = 10_000): TextView {
    var found: TextView? = null
    settle(timeoutMillis, { "waiting for $text; shown: ${visibleTexts(root)}" }) { found = findText(root, text); found != null }
    return found!!
}

fun findText(v: View, text: String): TextView? = when {
    !v.isShown -> null
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
    else -> null
}

/** The nearest ancestor of [v] (or [v]) with [id]. */
fun ancestor(v: View, id: Int): View {
    var p: View? = v
    while (p != null && p.id != id) p = p.parent as? View
    return p!!
}

/** The view [id] in the row (the ancestor [rowId]) that holds [v]. */
fun inRow(v: View, rowId: Int, id: Int): View = ancestor(v, rowId).findViewById(id)!!

fun enterAsGuest() = enter(null)

/** The controller of the main screen that [enterAsGuest] or [signIn] opened last. */
lateinit var mainController: org.robolectric.android.controller.ActivityController<SportsBookMainActivity>

fun signIn(userName: String, password: String) = enter(userName to password)

/** As StartTest: permissions granted, the config downloaded, "Enter as guest" (or "Log in" as [user]), then the main screen. */
private fun enter(user: Pair<String, String>?): SportsBookMainActivity {
    grant()
    PartnerConfigRepo.partner = null
    val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup().get()
    waitUntil { PartnerConfigRepo.partner != null }
    if (user == null) welcome.findViewById<View>(R.id.guest_btn)!!.performClick()
    else {
        welcome.findViewById<View>(R.id.login_btn)!!.performClick()
        val page = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val fields = editTexts(page.window!!.decorView)
        fields[0].setText(user.first)
        fields[1].setText(user.second)
        page.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }
    var next: android.content.Intent? = null
    waitUntil { next = shadowOf(welcome).nextStartedActivity; next != null }
    val main = Robolectric.buildActivity(SportsBookMainActivity::class.java, next).setup().also { mainController = it }.get()
    val sports = main.findViewById<RecyclerView>(R.id.sports_rv)!!
    waitUntil { (sports.adapter?.itemCount ?: 0) > 0 }
    return main
}

/** The sport strip's names, as shown. */
fun sportNames(main: SportsBookMainActivity): List<String> {
    val strip = main.findViewById<RecyclerView>(R.id.sports_rv)!!
    return (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.tv_sport_name)!!.text.toString() }
}

private fun editTexts(v: View): List<android.widget.EditText> = when (v) {
    is android.widget.EditText -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The betslip's selections as (game id, pick). */
fun betslip() = com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories.BetSlipBetTypeBaseRepository
    .betListLiveData.value!!.map { it.currentGame.id to it.pick }
