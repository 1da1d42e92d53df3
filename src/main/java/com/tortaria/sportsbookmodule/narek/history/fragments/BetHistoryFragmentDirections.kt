/*
 * Builds the navigation actions that leave the bet history list: one opens a single bet's details
 * and one opens the cash-out tabs. The details action writes the BetHistoryItem under "betItem".
 * It uses the same key and the same Parcelable-then-Serializable choice that
 * BetHistoryDetailsFragmentArgs reads back, so a change to one needs the same change in the other.
 * The cash-out action matches the one on the details screen, with the same action id and the same
 * three keys.
 */
package com.tortaria.sportsbookmodule.narek.history.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem
import java.io.Serializable

class BetHistoryFragmentDirections private constructor() {
    private data class ActionBetHistoryFragmentToBetHistoryDetailsFragment(
        val betItem: BetHistoryItem
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_betHistoryFragment_to_betHistoryDetailsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The branch depends only on the interfaces BetHistoryItem declares, not on the
                // instance, so every call takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(BetHistoryItem::class.java)) {
                    result.putParcelable("betItem", this.betItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BetHistoryItem::class.java)) {
                    result.putSerializable("betItem", this.betItem as Serializable)
                } else {
                    // This is reached only when BetHistoryItem implements neither interface. The
                    // failure happens when the arguments are requested, not when the action is
                    // created.
                    throw UnsupportedOperationException(BetHistoryItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionToCashOutTabsFragment(
        val cashOutAmount: String,
        val betId: Int,
        val possibleWin: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToCashOutTabsFragment

        /**
         * betId is stored with putInt. Both amounts stay the strings that were passed in, and
         * nothing formats or parses them here.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("cashOutAmount", this.cashOutAmount)
                result.putInt("betId", this.betId)
                result.putString("possibleWin", this.possibleWin)
                return result
            }
    }

    companion object {
        /**
         * The item is held as given and is only written into a Bundle when getArguments is called.
         */
        fun actionBetHistoryFragmentToBetHistoryDetailsFragment(betItem: BetHistoryItem):
                NavDirections = ActionBetHistoryFragmentToBetHistoryDetailsFragment(betItem)

        fun actionToCashOutTabsFragment(
            cashOutAmount: String,
            betId: Int,
            possibleWin: String
        ): NavDirections = ActionToCashOutTabsFragment(cashOutAmount, betId, possibleWin)
    }
}
