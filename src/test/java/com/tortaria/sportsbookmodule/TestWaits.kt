package com.tortaria.sportsbookmodule

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (socket and HTTP replies arrive on other threads). */
fun waitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The texts of the shown TextViews (buttons included) under [v], in layout order. */
fun visibleTexts(v: android.view.View): List<String> = when {
    !v.isShown -> emptyList()
    v is android.view.ViewGroup -> (0 until v.childCount).flatMap { visibleTexts(v.getChildAt(it)) }
    v is android.widget.TextView -> listOf(v.text.toString())
    else -> emptyList()
}

/** What Android gives: the granted permissions, the device's ANDROID_ID and the sticky connectivity broadcast. */
fun grant() = org.robolectric.RuntimeEnvironment.getApplication().let {
    android.provider.Settings.Secure.putString(it.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4")
    shadowOf(it).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION)
    it.sendStickyBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
}
