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
