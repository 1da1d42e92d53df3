/*
 * Drives the app's start path in Robolectric against a BackendStub on the fixed port 8765:
 * permissions, the partner config, the guest button starting SportsBookMainActivity, and its
 * bottom tabs. Further tests cover reconnecting after a connectivity broadcast and after a return
 * to the foreground, an APK download when the stub announces another versionCode, the
 * remove-old-app screen, a denied permission, and a welcome screen with no server running.
 * PartnerConfigRepo.partner is app-wide state, so tests reset it to null before waiting for it.
 * Each stub is stopped in finally so a failed assertion does not leave the port bound.
 */
package com.tortaria.sportsbookmodule.welcome

import com.tortaria.sportsbookmodule.grant
import android.Manifest
import android.view.View
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.base.BaseRepository
import com.tortaria.sportsbookmodule.ui.main.checker.AppLifecycleObserver
import com.tortaria.sportsbookmodule.ui.main.markets_count.data.marketsCountMap
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.visibleTexts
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
import org.robolectric.android.controller.ActivityController

/** The start path: launcher, permissions, config, swarm session, guest entry, main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Launcher to the main screen as a guest; returns the main activity's controller. */
    private fun mainAsGuest(): ActivityController<SportsBookMainActivity> {
        // Without grant() the welcome screen stops at the permission dialog, as the denial test
        // shows.
        grant()
        // Cleared so the wait below sees this run's partner config, not one left by an earlier
        // test.
        PartnerConfigRepo.partner = null
        val welcomeController = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup()
        val welcome = welcomeController.get()
        waitUntil { PartnerConfigRepo.partner != null }
        assertTrue(visibleTexts(welcome.window.decorView).containsAll(listOf("Log in", "Register", "Enter as guest")))

        welcome.findViewById<View>(R.id.guest_btn)!!.performClick()
        // Robolectric only records the started intent; the main activity is built from it by hand
        // below.
        val intent = shadowOf(welcome).nextStartedActivity
        assertEquals(SportsBookMainActivity::class.java.name, intent.component?.className)
        // as Android does, the welcome screen stops under the main one
        welcomeController.pause()
        return Robolectric.buildActivity(SportsBookMainActivity::class.java, intent).setup().also { welcomeController.stop() }
    }

    @Test
    fun guestReachesTheMainScreenWithTheReplacementsSports() {
        val stub = BackendStub.start(8765, 0)
        try {
            val main = mainAsGuest().get()
            // the prematch tab lists the replacement's sports
            val sports = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sports_rv)!!
            // The list fills after the swarm reply, so the count is polled; 3 matches the three
            // names asserted next.
            waitUntil { sports.adapter?.itemCount == 3 }
            assertEquals(listOf("Soccer", "Basketball", "Tennis"),
                (sports.adapter as com.tortaria.sportsbookmodule.ui.sport.adapter.SportAdapter).currentList.map { it.name })
            // the markets-count subscription has its first reply
            waitUntil { marketsCountMap.isNotEmpty() }
            // the tabs: after each tap only the selected tab's host is attached and shown
            val hosts = listOf(R.id.prematch, R.id.live, R.id.betslip, R.id.menu)
            // Visits live, betslip and menu, then returns to prematch, so the first tab is checked
            // again after the others were shown.
            for (tab in listOf(R.id.live, R.id.betslip, R.id.menu, R.id.prematch)) {
                main.findViewById<View>(tab)!!.performClick()
                // Lets the tab switch's fragment transactions run before the checks.
                shadowOf(android.os.Looper.getMainLooper()).idle()
                val attached = main.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>()
                // The host's tag carries the tab's index in hosts: tapping R.id.betslip, index 2,
                // must leave exactly bottomNavigation#2 attached.
                assertEquals(listOf("bottomNavigation#${hosts.indexOf(tab)}"), attached.map { it.tag })
                assertTrue(attached.single().requireView().isShown)
            }
            assertTrue(main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
                is com.tortaria.sportsbookmodule.ui.prematch.regions.fragments.PrematchFragment)
        } finally {
            stub.stop()
        }
    }

    @Test
    fun networkComingBackAndReturningToTheForegroundReconnect() {
        val stub = BackendStub.start(8765, 0)
        try {
            // Android creates the manifest's providers at process start; Robolectric leaves it to the host
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.tortaria.sportsbookmodule.androidx-startup")
            val main = mainAsGuest()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Reset after setup so the wait below passes only on a reconnection caused by the
            // broadcast.
            BaseRepository.updateAfterReconnection.value = false
            RuntimeEnvironment.getApplication().sendStickyBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
            waitUntil { BaseRepository.updateAfterReconnection.value == true }

            BaseRepository.updateAfterReconnection.value = false
            main.pause().stop()
            // idleFor runs the main-looper tasks due within one second of clock time, so any work
            // posted with a delay on stop has run before the activity returns.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            main.start().resume()
            assertEquals(true, AppLifecycleObserver.appLifecycleLiveData.value)
            waitUntil { BaseRepository.updateAfterReconnection.value == true }
        } finally {
            stub.stop()
        }
    }

    @Test
    fun aDifferentConfigVersionDownloadsTheUpdateInsteadOfConnecting() {
        val stub = BackendStub.start(8765, 0)
        try {
            // 20,000 bytes of 0 to 255 repeating (toByte wraps, so index 256 gives 0 again), so
            // the byte comparison below catches a cut or shifted copy.
            val apk = java.io.File.createTempFile("release", ".apk").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }
            val saved = java.io.File(android.os.Environment.getExternalStorageDirectory(), "sportsbook.apk")
            // Sets the config's main.versionCode to 31 and its file_path_base_url to saved, and
            // makes the stub serve apk at its update path.
            stub.setRelease(31, apk, saved.path)
            grant()
            PartnerConfigRepo.partner = null
            val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup().get()
            var installer: android.content.Intent? = null
            // nextStartedActivity removes the intent it returns, so also keeps it in installer
            // before the null check.
            waitUntil { shadowOf(welcome).nextStartedActivity?.also { installer = it } != null }
            assertEquals("application/vnd.android.package-archive", installer!!.type)
            assertTrue(saved.readBytes().contentEquals(apk.readBytes()))
            // Still null: the partner config was never set on this path.
            assertNull(PartnerConfigRepo.partner)
        } finally {
            stub.stop()
        }
    }

    @Test
    fun withTheOldAppInstalledTheRemoveScreenShowsAndTheSessionOpens() {
        val stub = BackendStub.start(8765, 0)
        try {
            grant()
            // Makes this package name appear installed; the test name takes it as the old app.
            shadowOf(RuntimeEnvironment.getApplication().packageManager)
                .installPackage(android.content.pm.PackageInfo().apply { packageName = "com.tortaria.sportsbook.legacy.none" })
            // main screens left by earlier tests reconnect on the broadcast; their connects would take the app's one
            // socket over while this session's request goes out
            val settled = System.currentTimeMillis() + 1500
            waitUntil { System.currentTimeMillis() > settled }
            PartnerConfigRepo.partner = null
            // Only created here, with pending transactions run, so the welcome fragment can be
            // found in its container before start and resume.
            val controller = Robolectric.buildActivity(WelcomeViewActivity::class.java).create()
            val welcome = controller.get().apply { supportFragmentManager.executePendingTransactions() }
            val fragment = welcome.supportFragmentManager.findFragmentById(R.id.welcome_fragment_container)!!
            controller.start().resume().visible()
            // Reads the fragment's private connectToSwarm field by reflection; renaming that field
            // breaks the test at run time, not at compile time.
            val swarm = fragment.javaClass.getDeclaredField("connectToSwarm").apply { isAccessible = true }.get(fragment)
                as com.tortaria.sportsbookmodule.test.hk.repos.BaseSwarmConnectionRepository
            waitUntil { welcome.findViewById<View>(R.id.delete_old_app_btn)?.isShown == true }
            waitUntil { swarm.connectToSwarmLiveData.value?.data?.sid != null } // the session opened
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertFalse(visibleTexts(welcome.window.decorView).contains("Enter as guest"))
            // the network coming back asks for no second config and keeps the session
            val sid = swarm.connectToSwarmLiveData.value?.data?.sid
            RuntimeEnvironment.getApplication().sendStickyBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
            val end = System.currentTimeMillis() + 2_000
            // Two seconds of wall time with the looper clock moved 50 ms per step, so both delayed
            // main-thread work and replies from server threads can arrive.
            while (System.currentTimeMillis() < end) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // The stub makes a new random sid on every request_session, so an unchanged sid shows
            // that no new session was asked for.
            assertEquals(sid, swarm.connectToSwarmLiveData.value?.data?.sid)
        } finally {
            stub.stop()
        }
    }

    @Test
    fun denyingThePermissionClosesTheActivity() {
        val controller = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup()
        // Lets the permission dialog's fragment transaction run.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // one dialog, though both the view's creation and the resume ask for it
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is com.tortaria.sportsbookmodule.ui.permission.PermissionFragment })
        // a rotation re-creates the shown dialog
        val welcome = controller.recreate().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The re-created dialog is looked up by its tag in the new activity.
        val deny = welcome.supportFragmentManager.findFragmentByTag("permissionDialog")!!
            .requireView().findViewById<View>(R.id.btn_permission_deny)!!
        deny.performClick()
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun configDownloadFailureKeepsTheWelcomeScreen() {
        grant()
        val welcome = Robolectric.buildActivity(WelcomeViewActivity::class.java).setup().get()
        // Two seconds of wall time, idling the main looper every 10 ms, so a failure reported from
        // a background thread is handled before the checks.
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(welcome.isFinishing)
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertTrue(visibleTexts(welcome.window.decorView).contains("Enter as guest"))
        // without a session there is nothing to log in or register with yet
        welcome.findViewById<View>(R.id.login_btn)!!.performClick()
        welcome.findViewById<View>(R.id.registration_btn)!!.performClick()
    }
}
