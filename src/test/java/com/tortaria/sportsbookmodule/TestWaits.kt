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
