/*
 * Backs the manual cash-out tab. Two click handlers switch between full and partial cash-out and
 * expose that choice, plus the visibility of the partial-amount group, as LiveData. Helpers build
 * the amount, title and currency strings. manualCashout reads the current choice, parses the text
 * amounts and passes them, with the saved mode, to the inherited full or partial cash-out call
 * after starting the loader.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab

import android.annotation.SuppressLint
import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.cahsout.data.CashoutTypeEnum
import com.tortaria.sportsbookmodule.ui.cahsout.ui.viewmodel.CashOutViewModel
import com.tortaria.sportsbookmodule.ui.cahsout.data.CASH_OUT_MODE
import com.tortaria.sportsbookmodule.utils.getIntFromPref
import com.tortaria.sportsbookmodule.utils.getStringFromPref

class ManualCashOutViewModel(
    private val app: Application,
) : CashOutViewModel(app) {

    @SuppressLint("NullSafeMutableLiveData")
    private val _groupVisibility = MutableLiveData(View.GONE)
    val groupVisibility: LiveData<Int> = _groupVisibility

    @SuppressLint("NullSafeMutableLiveData")
    private val _cashOutType = MutableLiveData(CashoutTypeEnum.FULL)
    val cashOutType: LiveData<CashoutTypeEnum> = _cashOutType

    fun fullCashoutClicked() {
        _cashOutType.value = CashoutTypeEnum.FULL
        // Full cash-out hides the partial-amount group and partialCashoutClicked shows it, so type
        // and visibility always change together.
        _groupVisibility.value = View.GONE
    }

    fun partialCashoutClicked() {
        _cashOutType.value = CashoutTypeEnum.PARTIAL
        _groupVisibility.value = View.VISIBLE
    }

    fun zeroWithCurrency() = "0 ${UserRepo.user?.currency}"

    /**
     * The accept wording is used only when the amount was updated and the saved mode title matches
     * the always-ask string case-sensitively; otherwise the plain cash-out label is returned.
     */
    fun cashoutTitle(isCashoutUpdated: Boolean): String {
        return if (isCashoutUpdated && app.getStringFromPref("cash_out_mode_title")
                .equals(app.resources.getString(R.string.always_ask), false)
        ) {
            app.resources.getString(R.string.accept_and_cashout)
        } else {
            app.resources.getString(R.string.cashout)
        }

    }

    fun notNullCashoutAmount(amount: String?): String {
        // The literal text "null" counts as missing, like a real null, and becomes "0".
        return if (amount == null || amount == "null") {
            "0"
        } else {
            amount

        }
    }

    fun cashoutWithCurrency(cashoutAmount: String) = "$cashoutAmount ${UserRepo.user?.currency}"

    fun manualCashout(
        price: String,
        partialPrice: String,
        betId: Int,
    ) {
        // Blank text, or "null" in any letter case, becomes 0; other text must parse as a number,
        // or toFloat throws NumberFormatException.
        val partialPriceText = if (partialPrice.isNotBlank() && !partialPrice.equals("null", true)) {
            partialPrice.toFloat()
        } else {
            0F
        }

        val priceText = if (price.isNotBlank() && !price.equals("null", true)) {
            price.toFloat()
        } else {
            0F
        }

        startLoader()
        // The price-change mode chosen in the settings dialog (0 when none was chosen)
        val mode = app.getIntFromPref(CASH_OUT_MODE).toString()
        // Any value other than FULL, including null, takes the partial path, which receives the
        // full price as well as the partial one.
        when (_cashOutType.value) {
            CashoutTypeEnum.FULL -> {
                fullCashOut(betId, mode, priceText)
            }
            else -> {
                partialCashout(betId, mode, priceText, partialPriceText)
            }
        }
    }
}
