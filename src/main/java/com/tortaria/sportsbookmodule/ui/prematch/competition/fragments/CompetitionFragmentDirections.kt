/*
 * Supplies the navigation action from the competition screen to the game screen. The companion
 * factory wraps three strings in a private NavDirections whose action id is fixed and whose Bundle
 * stores each string under a key named after its property. The receiving screen must read those
 * same keys.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.fragments

import android.os.Bundle

import androidx.navigation.NavDirections

import com.tortaria.sportsbookmodule.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class CompetitionFragmentDirections private constructor() {
    companion object {
        fun actionCompetitionFragmentToGameFragment(
            gameId: String,
            sportAlias: String,
            regionAlias: String
        ): NavDirections {
            return CompetitionFragmentDirections.ActionCompetitionFragmentToGameFragment(gameId, sportAlias, regionAlias)
        }
    }

    private data class ActionCompetitionFragmentToGameFragment(
        val gameId: String,
        val sportAlias: String,
        val regionAlias: String
    ) : NavDirections {
        override fun getActionId(): Int {
                return R.id.action_competitionFragment_to_gameFragment
            }

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putString("sportAlias", this.sportAlias)
                result.putString("regionAlias", this.regionAlias)
                return result
            }
    }
}
