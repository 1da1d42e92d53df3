package com.tortaria.sportsbookmodule

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Not part of the suite (README): starts the app under Robolectric against a backend replacement already running on
 * localhost:8765, doing the host's part only, and prints the visible texts of each step of the start.
 *     mvn -B -ntp -q -pl app -am test -Dtest=StartWalk -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartWalk {

    private fun show(step: String, root: View) = println("== $step\n" + visibleTexts(root).filter { it.isNotBlank() }.joinToString(" | "))

    @Test
    fun walk() {
        // the device: its ANDROID_ID and the sticky connectivity broadcast
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))

        // the launcher activity the manifest names
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out FragmentActivity>
        val welcome = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        welcome.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { dialog ->
            show("permission dialog", dialog.dialog!!.window!!.decorView)
            // the user taps OK (it answers the second tap, two seconds after the first), then allows the request
            val ok = dialog.requireView().findViewById<View>(R.id.btn_permission_allow)!!
            ok.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            ok.performClick()
            val request = shadowOf(welcome as Activity).lastRequestedPermission
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        waitUntil(30_000) { PartnerConfigRepo.partner != null }
        show("welcome", welcome.window.decorView)

        welcome.findViewById<View>(R.id.guest_btn)!!.performClick()
        val next = shadowOf(welcome as Activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
        runCatching { waitUntil { (main.findViewById<RecyclerView>(R.id.sports_rv)?.adapter?.itemCount ?: 0) > 0 } }
        show("main screen (guest)", main.window.decorView)
    }
}
