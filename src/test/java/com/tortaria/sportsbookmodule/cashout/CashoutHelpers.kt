package com.tortaria.sportsbookmodule.cashout

import com.tortaria.sportsbookmodule.visibleTexts
import com.tortaria.sportsbookmodule.grant
import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.narek.history.adapters.HistoryPagerAdapter
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

fun shown(main: SportsBookMainActivity) = visibleTexts(main.window.decorView)

private fun editTexts(view: View): List<EditText> = when (view) {
    is EditText -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Welcome screen, "Log in" with player / secret1, then the main screen the welcome screen starts. */
fun signInToMain(): SportsBookMainActivity {
    // Android has one Application per process; Robolectric makes one per test, while the view-model
    // factory keeps the first it saw (and its preferences) unless it is made anew
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    grant()
    PartnerConfigRepo.partner = null
    val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup().get()
    waitUntil { PartnerConfigRepo.partner != null }
    welcome.findViewById<View>(R.id.login_btn)!!.performClick()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val fields = editTexts(dialog.window!!.decorView)
    fields[0].setText("player")
    fields[1].setText("secret1")
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitUntil { shadowOf(welcome).peekNextStartedActivity() != null }
    val intent = shadowOf(welcome).nextStartedActivity
    val main = Robolectric.buildActivity(SportsBookMainActivity::class.java, intent).setup().get()
    waitUntil { main.findViewById<TextView>(R.id.user_balance)!!.text.isNotEmpty() }
    return main
}

/** Places a bet over the app's own swarm socket (not through the slip); returns its id. Until the main
 *  screen's session is signed in again the replacement refuses it, so it is sent again. */
fun placeBet(selectionId: Long, price: Double, amount: Double, oddType: Int = 0): Int {
    repeat(50) {
        val reply = sendBet(selectionId, price, amount, oddType)
        if (reply.get("Data")?.isJsonArray == true) return reply.getAsJsonArray("Data")[0].asJsonObject.get("bet_id").asInt
        Thread.sleep(100)
    }
    error("bet refused")
}

private fun sendBet(selectionId: Long, price: Double, amount: Double, oddType: Int): JsonObject {
    var reply: JsonObject? = null
    val bet = object : Packet<JsonObject>(SportsbookCommand.CREATE_BETS) {}
    bet.params = JsonParser.parseString(
        """{"bets":[{"Type":1,"Amount":$amount,"AcceptTypeId":2,"OddType":$oddType,"Events":[{"SelectionId":$selectionId,"Coeficient":$price}]}]}"""
    ).asJsonObject
    SwarmSocket.getInstance().send(bet,
        object : OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
            override fun publishEvent(model: ResponsePacket<JsonObject>?) {
                reply = model?.data ?: JsonObject()
            }
            override fun onBackendError(model: BackendErrorModel?) {
                reply = JsonObject()
            }
            override fun onSwarmError(model: DefaultErrorPacket?) {
                reply = JsonObject()
            }
        })
    waitUntil { reply != null }
    return reply!!
}

fun balance(main: SportsBookMainActivity) = main.findViewById<TextView>(R.id.user_balance)!!.text.toString()

/** Presses the positive button of the dialog shown last. */
fun pressOk() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

fun dialogMessage(): String =
    visibleTexts((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView).joinToString("\n")

/** Lets a second of the main looper's clock pass: pager page changes scroll in animation frames. */
fun settle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

/** As waitUntil, but the main looper's clock moves on, so frames come and views lay out. */
fun waitShown(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** Menu → "Bet history": the filter panel. */
fun openHistory(main: SportsBookMainActivity) {
    main.findViewById<View>(R.id.menu)!!.performClick()
    val menu = { main.findViewById<RecyclerView>(R.id.menu_recycler_view)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { visibleTexts(it).contains("Bet history") } } }
    waitShown { menu() != null }
    menu()!!.findViewById<View>(R.id.menu_item_view)!!.performClick()
    waitShown { main.findViewById<View>(R.id.show_history_btn) != null }
}

/** The list of outcome tab [i] (All, Open, Cashed out, Won, Lost, Returned). */
fun tab(main: SportsBookMainActivity, i: Int): RecyclerView {
    val pager = main.findViewById<ViewPager>(R.id.history_pager)!!
    return (pager.adapter as HistoryPagerAdapter).getItem(i).requireView().findViewById<RecyclerView>(R.id.history_recycler)!!
}

fun show(main: SportsBookMainActivity) {
    main.findViewById<View>(R.id.show_history_btn)!!.performClick()
    settle()
}
