/*
 * Starts the test screens and the fullscreen video activity on their own, without a backend stub,
 * and checks each through its views, toasts, dialogs or shared preferences. Each test builds its
 * activity with setup, so the layout is inflated and the activity resumed before any view is
 * touched.
 */
package com.tortaria.sportsbookmodule.account

import android.view.KeyEvent
import android.view.View
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.test.arman.video.VideoStreamFullscreenActivity
import com.tortaria.sportsbookmodule.test.artur.TestArturActivity3
import com.tortaria.sportsbookmodule.test.artur.TestArturActivity4
import com.tortaria.sportsbookmodule.test.artur.TestKeyboardActivity
import com.tortaria.sportsbookmodule.test.hk.HKMainActivity
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The test screens and the fullscreen video, each started from its intent. */
@RunWith(RobolectricTestRunner::class)
class TestScreensTest {

    @Test
    fun hkAndGameHeaderScreensShowTheirViews() {
        // Finding each screen's main view shows that its layout was inflated.
        assertNotNull(Robolectric.buildActivity(HKMainActivity::class.java).setup().get().findViewById(R.id.recycler_view))
        assertNotNull(Robolectric.buildActivity(TestArturActivity4::class.java).setup().get().findViewById(R.id.game_header_view))
    }

    @Test
    fun liveSwitcherIconsReportTheirState() {
        val activity = Robolectric.buildActivity(TestArturActivity3::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_h2h)!!.performClick()

        // The H2H icon reports its new selection state in a toast.
        assertEquals("H2H Item is Selected: true", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun keyboardShowsOnItsButton() {
        val activity = Robolectric.buildActivity(TestKeyboardActivity::class.java).setup().get()
        val keyboard = activity.findViewById<View>(R.id.keyboard_root_layout)!!
        assertEquals(View.GONE, keyboard.visibility)

        activity.findViewById<View>(R.id.show_keyboard_btn)!!.performClick()

        assertEquals(View.VISIBLE, keyboard.visibility)

        // the edit button: the first and then the second quick stake (2.5 and 5.0) edited, both kept on closing
        activity.findViewById<View>(R.id.btn_edit)!!.performClick()
        // In edit mode a digit is appended to the selected quick stake: 5 turns 2.5 into 2.55, and
        // after the second stake is selected, 7 turns 5.0 into 5.07; the second edit click closes
        // edit mode and stores both.
        activity.findViewById<View>(R.id.btn5)!!.performClick()
        // The pressed state is set around the click, as a real touch would set it, and cleared
        // afterwards.
        activity.findViewById<View>(R.id.btn_big_value_second)!!.apply { isPressed = true; performClick(); isPressed = false }
        activity.findViewById<View>(R.id.btn7)!!.performClick()
        activity.findViewById<View>(R.id.btn_edit)!!.performClick()
        // Both stakes are read back from the shared_pref preferences file as strings.
        val prefs = activity.getSharedPreferences("shared_pref", android.content.Context.MODE_PRIVATE)
        assertEquals(listOf("2.55", "5.07"), listOf("firstBetSuggestedValue", "secondBetSuggestedValue").map { prefs.getString(it, null) })
    }

    @Test
    fun fullscreenVideoAsksAGuestToSignInAndBackCloses() {
        // User and token are cleared so the activity starts as for a guest and shows its sign-in
        // dialog.
        UserRepo.user = null
        UserRepo.mToken = null
        val activity = Robolectric.buildActivity(VideoStreamFullscreenActivity::class.java).setup().get()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Back is sent straight to onKeyDown; the activity must then be finishing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

        assertTrue(activity.isFinishing)
    }
}
