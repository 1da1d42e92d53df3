/*
 * Creates navigation directions for the two actions that leave the favorites screen. Each public
 * factory function in the companion object wraps its arguments in a private data class. That class
 * reports a fixed action id and copies its fields into a Bundle. The private constructor keeps the
 * outer class from being instantiated, so callers use only the companion functions. Being data
 * classes, two directions with equal arguments compare equal.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tortaria.sportsbookmodule.R

class FavoritesFragmentDirections private constructor() {
    private data class ActionFavoritesFragmentToCompetitionFragment(val competitionId: String, val sportId: Int, val competitionName: String, val isFavorite: Boolean, val timePeriod:Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_favoritesFragment_to_competitionFragment

        /**
         * A new Bundle is built on each call, and every field is stored under a key string equal
         * to its property name, so the receiving screen must read those exact keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("competitionId", this.competitionId)
            result.putInt("sportId", this.sportId)
            result.putString("competitionName", this.competitionName)
            result.putBoolean("isFavorite", this.isFavorite)
            result.putInt("timePeriod", this.timePeriod)
            return result
        }
    }

    private data class ActionFavoritesFragmentToGameFragment(val gameId: String, val sportAlias: String, val regionAlias: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_favoritesFragment_to_gameFragment

        /**
         * Stores the three string arguments under keys that match their property names, the same
         * way as the competition action.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("gameId", this.gameId)
            result.putString("sportAlias", this.sportAlias)
            result.putString("regionAlias", this.regionAlias)
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so the concrete data class stays private and callers
         * see only its action id and arguments.
         */
        fun actionFavoritesFragmentToCompetitionFragment(
            competitionId: String,
            sportId: Int,
            competitionName: String,
            isFavorite: Boolean,
            timePeriod: Int
        ): NavDirections =
            ActionFavoritesFragmentToCompetitionFragment(
                competitionId,
                sportId,
                competitionName,
                isFavorite,
                timePeriod
            )

        fun actionFavoritesFragmentToGameFragment(
            gameId: String,
            sportAlias: String,
            regionAlias: String
        ): NavDirections =
            ActionFavoritesFragmentToGameFragment(
                gameId,
                sportAlias,
                regionAlias
            )
    }
}
