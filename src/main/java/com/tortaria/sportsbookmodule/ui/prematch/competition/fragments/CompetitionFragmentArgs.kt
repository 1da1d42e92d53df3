/*
 * Converts the five navigation arguments of the competition screen between a typed object and a
 * Bundle. toBundle writes each property under a key spelled like the property, and fromBundle
 * reads the same keys back, throwing IllegalArgumentException when any key is absent or a string
 * value is null. The key set in both methods must stay identical, since no argument has a default.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

data class CompetitionFragmentArgs(
    val competitionId: String,
    val sportId: Int,
    val competitionName: String,
    val isFavorite: Boolean,
    val timePeriod: Int
) : NavArgs {
    /**
     * Builds a new Bundle on each call; renaming a key here without changing fromBundle makes
     * every later fromBundle call throw for that key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("competitionId", this.competitionId)
        result.putInt("sportId", this.sportId)
        result.putString("competitionName", this.competitionName)
        result.putBoolean("isFavorite", this.isFavorite)
        result.putInt("timePeriod", this.timePeriod)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompetitionFragmentArgs {
            // Sets this class's loader on the bundle before any read, so its contents are
            // unparcelled with this module's class loader.
            bundle.setClassLoader(CompetitionFragmentArgs::class.java.classLoader)
            val competitionId: String?
            val isFavorite: Boolean
            // Each key is checked with containsKey first, because getInt and getBoolean return 0
            // or false for an absent key, which would look like a real value.
            if (bundle.containsKey("competitionId")) {
                competitionId = bundle.getString("competitionId")
                // A present key holding a null string is rejected with its own message, separate
                // from a missing key.
                if (competitionId == null) {
                    throw IllegalArgumentException("Argument \"competitionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"competitionId\" is missing and does not have an android:defaultValue")
            }

            val sportId: Int
            if (bundle.containsKey("sportId")) {
                sportId = bundle.getInt("sportId")
            } else {
                throw IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue")
            }

            val competitionName: String?
            if (bundle.containsKey("competitionName")) {
                competitionName = bundle.getString("competitionName")
                if (competitionName == null) {
                    throw IllegalArgumentException("Argument \"competitionName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"competitionName\" is missing and does not have an android:defaultValue")
            }

            val timePeriod: Int
            if (bundle.containsKey("isFavorite")) {
                isFavorite = bundle.getBoolean("isFavorite")
            } else {
                throw IllegalArgumentException("Required argument \"isFavorite\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("timePeriod")) {
                timePeriod = bundle.getInt("timePeriod")
            } else {
                throw IllegalArgumentException("Required argument \"timePeriod\" is missing and does not have an android:defaultValue")
            }

            // Reached only when all five keys were present and both strings were non-null.
            return CompetitionFragmentArgs(competitionId, sportId, competitionName, isFavorite, timePeriod)
        }
    }
}
