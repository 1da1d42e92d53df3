/*
 * Shared steps for the account tests, each driving the real activities under Robolectric and
 * pumping the main looper through waitUntil. Callers go in order: welcomeController loads the
 * launcher, signIn fills its login dialog, mainController takes the intent that starts the main
 * screen and builds it, then openMenuTab, shown and clickRow lay out recycler views and click rows
 * by their visible text. Each step reads the activity or intent the one before left.
 */
package com.tortaria.sportsbookmodule.account

import com.tortaria.sportsbookmodule.visibleTexts
import com.tortaria.sportsbookmodule.grant
import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.waitUntil
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Collects the EditTexts depth-first, so the order follows the view tree; signIn relies on the
 * user name field coming before the password.
 */
private fun editTexts(v: View): List<EditText> = when (v) {
    is EditText -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The launcher with its config and swarm session loaded. */
fun welcome(): WelcomeViewActivity = welcomeController().get()

/**
 * Clearing PartnerConfigRepo.partner first makes the wait see this start's load, not a value left
 * by an earlier test; the controller is returned so callers can pause, stop and destroy it.
 */
fun welcomeController(): ActivityController<WelcomeViewActivity> {
    grant()
    PartnerConfigRepo.partner = null
    val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup()
    waitUntil { PartnerConfigRepo.partner != null }
    return welcome
}

/** Presses the welcome screen's login button and fills the sign-in page. */
fun signIn(welcome: WelcomeViewActivity, userName: String, password: String) {
    welcome.findViewById<View>(R.id.login_btn)!!.performClick()
    val page = ShadowDialog.getLatestDialog() as AlertDialog
    val fields = editTexts(page.window!!.decorView)
    fields[0].setText(userName)
    fields[1].setText(password)
    page.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** Waits for [from] to start the main screen, and starts it. */
fun mainScreen(from: android.app.Activity): SportsBookMainActivity = mainController(from).get()

/**
 * nextStartedActivity removes the intent it returns, so intents for other activities are used up
 * while polling; the last one read is the one built.
 */
fun mainController(from: android.app.Activity): ActivityController<SportsBookMainActivity> {
    var intent: Intent? = null
    waitUntil {
        intent = shadowOf(from).nextStartedActivity
        intent?.component?.className == SportsBookMainActivity::class.java.name
    }
    return Robolectric.buildActivity(SportsBookMainActivity::class.java, intent).setup()
}

/** Opens the bottom navigation's menu tab and waits for its rows. */
fun openMenuTab(main: SportsBookMainActivity): RecyclerView {
    main.findViewById<View>(R.id.menu)!!.performClick()
    // The list may not exist right after the click, so the latest non-null instance is kept and
    // the wait also asks that it is shown and has rows.
    lateinit var rv: RecyclerView
    waitUntil {
        val found = main.findViewById<RecyclerView>(R.id.menu_recycler_view)
        if (found != null) rv = found
        found != null && found.isShown && (found.adapter?.itemCount ?: 0) > 0
    }
    return shown(rv)
}

/** Lays [rv] out on a tall screen and lets its rows bind (bindings run on the next frame). */
fun shown(rv: RecyclerView): RecyclerView {
    // Two passes of an exact 1080 by 4000 layout with 50 ms of looper time each: the second lays
    // out and binds what the first posted to the next frame.
    repeat(2) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    }
    return rv
}

/** Clicks the row of [rv] showing [title]. */
fun clickRow(rv: RecyclerView, title: String) {
    // Only rows attached as children are searched, as many as fit in the 4000 pixel layout; the
    // error lists each row's texts.
    val rows = (0 until shown(rv).childCount).map { rv.getChildAt(it) }
    val row = rows.firstOrNull { visibleTexts(it).contains(title) }
        ?: throw AssertionError("no row $title in ${rows.map { visibleTexts(it) }}")
    clickable(row).performClick()
}

/**
 * Tests the recursive result, not the child, so a clickable grandchild is found too; with no
 * listener anywhere the row itself is clicked.
 */
private fun clickable(v: View): View =
    if (v.hasOnClickListeners()) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { clickable(g.getChildAt(it)) }.firstOrNull { it.hasOnClickListeners() } } ?: v
