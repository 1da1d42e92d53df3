/*
 * Holds the three required string navigation arguments for the game screen and converts them to
 * and from a Bundle. fromBundle checks each key in turn and throws IllegalArgumentException at the
 * first one that is absent or null. toBundle writes the same three keys, so its output is accepted
 * by fromBundle.
 */
package com.tortaria.sportsbookmodule.ui.game

import android.os.Bundle

import androidx.navigation.NavArgs

data class GameFragmentArgs(
    val gameId: String,
    val sportAlias: String,
    val regionAlias: String
) : NavArgs {

    @Suppress("CheckResult")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameFragmentArgs {
            // Sets the bundle's class loader to this class's own before any value is read from it.
            bundle.classLoader = GameFragmentArgs::class.java.classLoader
            // Presence is checked before the null check, so a missing key and an explicit null
            // value give different messages.
            if (!bundle.containsKey("gameId")) {
                throw IllegalArgumentException(
                    "Required argument \"gameId\" is missing and does not have an android:defaultValue"
                )
            }
            val gameId = bundle.getString("gameId") ?: throw IllegalArgumentException (
                "Argument \"gameId\" is marked as non-null but was passed a null value."
            )
            if (!bundle.containsKey("sportAlias")) {
                throw IllegalArgumentException(
                    "Required argument \"sportAlias\" is missing and does not have an android:defaultValue"
                )
            }
            val sportAlias = bundle.getString("sportAlias") ?: throw IllegalArgumentException(
                "Argument \"sportAlias\" is marked as non-null but was passed a null value."
            )
            if (!bundle.containsKey("regionAlias")) {
                throw IllegalArgumentException(
                    "Required argument \"regionAlias\" is missing and does not have an android:defaultValue"
                )
            }
            val regionAlias = bundle.getString("regionAlias") ?: throw IllegalArgumentException(
                "Argument \"regionAlias\" is marked as non-null but was passed a null value."
            )
            return GameFragmentArgs(gameId, sportAlias, regionAlias)
        }
    }
    /**
     * Writes every field under the key that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        result.putString("sportAlias", this.sportAlias)
        result.putString("regionAlias", this.regionAlias)
        return result
    }
}
