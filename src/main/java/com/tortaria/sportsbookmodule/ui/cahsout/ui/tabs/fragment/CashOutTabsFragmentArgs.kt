/*
 * Holds the three arguments the cash-out tabs screen needs and moves them into and out of a
 * Bundle. toBundle and fromBundle use the same keys, so renaming a key on one side breaks the
 * round trip.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class CashOutTabsFragmentArgs(
    val cashOutAmount: String,
    val betId: Int,
    val possibleWin: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cashOutAmount", this.cashOutAmount)
        result.putInt("betId", this.betId)
        result.putString("possibleWin", this.possibleWin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashOutTabsFragmentArgs {
            // Sets the bundle's class loader to this class's before any value is read.
            bundle.classLoader = CashOutTabsFragmentArgs::class.java.classLoader
            val cashOutAmount : String?
            if (bundle.containsKey("cashOutAmount")) {
                cashOutAmount = bundle.getString("cashOutAmount")
                if (cashOutAmount == null) {
                    throw IllegalArgumentException("Argument \"cashOutAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cashOutAmount\" is missing and does not have an android:defaultValue")
            }
            val betId : Int
            if (bundle.containsKey("betId")) {
                // betId needs only a presence check, since getInt returns a primitive that cannot
                // be null.
                betId = bundle.getInt("betId")
            } else {
                throw IllegalArgumentException("Required argument \"betId\" is missing and does not have an android:defaultValue")
            }
            val possibleWin : String
            if (bundle.containsKey("possibleWin")) {
                possibleWin = bundle.getString("possibleWin")
                    ?: throw IllegalArgumentException("Argument \"possibleWin\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"possibleWin\" is missing and does not have an android:defaultValue")
            }
            // Values go to the constructor in declaration order.
            return CashOutTabsFragmentArgs(cashOutAmount, betId,  possibleWin)
        }
    }
}
