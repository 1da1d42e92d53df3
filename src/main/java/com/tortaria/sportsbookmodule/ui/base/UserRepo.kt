/*
 * Process-wide holder of the session token and the current user. The user is replaced in full from
 * JSON and formatted into display strings for balances.
 */
package com.tortaria.sportsbookmodule.ui.base

import com.tortaria.sportsbookmodule.ui.base.entities.User
import com.google.gson.Gson
import com.google.gson.JsonObject

object UserRepo {
    var mToken: String? = null

    var user: User? = null

    fun updateUser(userJson: JsonObject) {
        user = Gson().fromJson(userJson.toString(), User::class.java)
    }


    fun getUserBalanceAndCurrency(): String {
        if (user?.balance != null && user?.currency != null) {
            return StringBuilder().append(user?.balance).append(" ").append(user?.currency)
                .toString()
        }
        // Returns an empty string if either value is missing.
        return ""
    }

    fun getUserBonusAndCurrency(): String {
        val currency = user?.currency
        val bBalance = user?.bonusBalance
        val bWinBalance = user?.bonusWinBalance
        val casinoBonus = user?.casinoBonus
        val casinoBonusWin = user?.casinoBonusWin

        if (currency != null && bBalance != null && bWinBalance != null && casinoBonus != null
            && casinoBonusWin != null
        ) {
            // Bonus plus bonus-win minus both casino values, e.g. 50 + 20 − 10 − 5 amounts to 55,
            // followed by the currency.
            return (bBalance + bWinBalance - casinoBonus - casinoBonusWin).toString() + " " + currency
        }
        return ""

    }
}
