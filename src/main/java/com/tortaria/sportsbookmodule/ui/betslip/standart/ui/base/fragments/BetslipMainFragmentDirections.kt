/*
 * Builds the navigation actions used from the main bet slip screen. Each companion factory wraps
 * its arguments in a private data class that implements `NavDirections`. That class supplies the
 * action id and packs the arguments into a new Bundle under fixed string keys. Those keys must
 * match the argument names the destination reads.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.base.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem
import java.io.Serializable

class BetslipMainFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal amount, id and possible win compare equal.
   */
  private data class ToCashOutTabsFragment(
    val cashOutAmount: String,
    val betId: Int,
    val possibleWin: String
  ) : NavDirections {
    override fun getActionId(): Int
      = R.id.toCashOutTabsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("cashOutAmount", this.cashOutAmount)
        result.putInt("betId", this.betId)
        result.putString("possibleWin", this.possibleWin)
        return result
      }
  }

  private data class ActionToBetHistoryDetailsFragment(
    val betItem: BetHistoryItem
  ) : NavDirections {
    override fun getActionId(): Int
      = R.id.actionToBetHistoryDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at run time, and Parcelable wins when a type is both. If neither
        // fits, the exception surfaces only when `getArguments` is called, not when the direction
        // is built.
        if (Parcelable::class.java.isAssignableFrom(BetHistoryItem::class.java)) {
          result.putParcelable("betItem", this.betItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BetHistoryItem::class.java)) {
          result.putSerializable("betItem", this.betItem as Serializable)
        } else {
          throw UnsupportedOperationException(BetHistoryItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The factory returns the `NavDirections` interface, so callers never reference the private
     * class and must go through these functions.
     */
    fun toCashOutTabsFragment(
      cashOutAmount: String,
      betId: Int,
      possibleWin: String
    ): NavDirections = ToCashOutTabsFragment(cashOutAmount, betId, possibleWin)

    fun actionToBetHistoryDetailsFragment(betItem: BetHistoryItem): NavDirections =
        ActionToBetHistoryDetailsFragment(betItem)
  }
}
