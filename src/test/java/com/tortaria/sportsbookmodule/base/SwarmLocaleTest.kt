/*
 * Checks that setNewLocale with the two-letter code ru changes the activity's configuration and
 * turns getSwarmLocale from eng into rus. A second instance built afterwards also reports rus, so
 * the choice lasts beyond the activity that made it.
 */
package com.tortaria.sportsbookmodule.base

import com.b.betcobasemodule.MelviVikSnackBarActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwarmLocaleTest {

    @Test
    fun newLocaleIsKeptAndSentToTheSwarmAsItsThreeLetterCode() {
        val activity = Robolectric.buildActivity(MelviVikSnackBarActivity::class.java).setup().get()
        assertEquals("eng", activity.getSwarmLocale())

        activity.setNewLocale("ru", false)

        assertEquals("rus", activity.getSwarmLocale())
        assertEquals("ru", activity.resources.configuration.locales[0].language)
        val next = Robolectric.buildActivity(MelviVikSnackBarActivity::class.java).setup().get()
        assertEquals("rus", next.getSwarmLocale())
    }
}
