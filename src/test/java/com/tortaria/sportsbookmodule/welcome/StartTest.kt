package com.tortaria.sportsbookmodule.welcome

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start path: launcher, permissions, config, swarm session, guest entry, main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    // As Android does: the permissions a user grants, the device's ANDROID_ID, and the sticky connectivity
    // broadcast a receiver gets on registering
    private fun grant() = RuntimeEnvironment.getApplication().let {
        android.provider.Settings.Secure.putString(it.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(it).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
        it.sendStickyBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
    }

    @Test
    fun guestReachesTheMainScreenWithTheReplacementsSports() {
        val stub = BackendStub.start(8765, 0)
        try {
            grant()
            PartnerConfigRepo.partner = null
            val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup().get()
            waitUntil { PartnerConfigRepo.partner != null }
            assertTrue(texts(welcome.window.decorView).containsAll(listOf("Log in", "Register", "Enter as guest")))

            welcome.findViewById<View>(R.id.guest_btn)!!.performClick()
            val intent = shadowOf(welcome).nextStartedActivity
            assertEquals(SportsBookMainActivity::class.java.name, intent.component?.className)
            val main = Robolectric.buildActivity(SportsBookMainActivity::class.java, intent).setup().get()
            // the prematch tab lists the replacement's sports
            val sports = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sports_rv)!!
            waitUntil { sports.adapter?.itemCount == 3 }
            assertEquals(listOf("Soccer", "Basketball", "Tennis"),
                (sports.adapter as com.tortaria.sportsbookmodule.ui.sport.adapter.SportAdapter).currentList.map { it.name })
        } finally {
            stub.stop()
        }
    }

    @Test
    fun denyingThePermissionClosesTheActivity() {
        val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val deny = welcome.supportFragmentManager.findFragmentByTag("permissionDialog")!!
            .requireView().findViewById<View>(R.id.btn_permission_deny)!!
        deny.performClick()
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun configDownloadFailureKeepsTheWelcomeScreen() {
        grant()
        val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(welcome.isFinishing)
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertTrue(texts(welcome.window.decorView).contains("Enter as guest"))
    }
}
