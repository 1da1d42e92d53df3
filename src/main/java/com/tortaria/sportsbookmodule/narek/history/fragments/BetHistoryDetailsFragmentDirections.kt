/*
 * Builds the two navigation actions that leave the bet history details screen: one to the cash-out
 * tabs and one to a game screen. Each companion function returns a NavDirections that pairs a
 * fixed action id with a Bundle of the given values. The receiving screen must read those values
 * under the same key names and types. The constructor is private, so callers use only the
 * companion functions.
 */
package com.tortaria.sportsbookmodule.narek.history.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tortaria.sportsbookmodule.R

class BetHistoryDetailsFragmentDirections private constructor() {
    private data class ActionToCashOutTabsFragment(
        val cashOutAmount: String,
        val betId: Int,
        val possibleWin: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToCashOutTabsFragment

        /**
         * A new Bundle is built on each call. betId goes in with putInt while the other two values
         * are strings, so the receiver must read it as an Int.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("cashOutAmount", this.cashOutAmount)
                result.putInt("betId", this.betId)
                result.putString("possibleWin", this.possibleWin)
                return result
            }
    }

    private data class ActionBetHistoryDetailsFragmentToGameFragment(
        val gameId: String,
        val sportAlias: String,
        val regionAlias: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_betHistoryDetailsFragment_to_gameFragment

        /**
         * All three values are written as strings, including gameId, with no checks on their
         * content.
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
        fun actionToCashOutTabsFragment(
            cashOutAmount: String,
            betId: Int,
            possibleWin: String
        ): NavDirections = ActionToCashOutTabsFragment(cashOutAmount, betId, possibleWin)

        fun actionBetHistoryDetailsFragmentToGameFragment(
            gameId: String,
            sportAlias: String,
            regionAlias: String
        ): NavDirections = ActionBetHistoryDetailsFragmentToGameFragment(
            gameId,
            sportAlias,
            regionAlias
        )
    }
}
