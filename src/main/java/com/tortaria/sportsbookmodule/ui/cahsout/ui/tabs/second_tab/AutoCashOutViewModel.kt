/*
 * Backs the auto cash-out tab, where the user sets a rule amount and picks full or partial
 * cash-out. setErrorExist checks the rule against the current cash-out amount and the possible
 * win. It stores the result in ruleAmountError, which gates partialCashoutClicked and picks the
 * button color. configureRule creates or cancels the rule through inherited calls, and repository
 * LiveData is exposed for the loaded rule and the created state.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab

import android.annotation.SuppressLint
import android.app.Application
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.cahsout.data.CashoutTypeEnum
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response.ResponseGetAutoCashout
import com.tortaria.sportsbookmodule.ui.cahsout.ui.viewmodel.CashOutViewModel

import kotlinx.coroutines.launch

class AutoCashOutViewModel(
    private val app: Application,
) : CashOutViewModel(app) {

    @SuppressLint("NullSafeMutableLiveData")
    private val _groupVisibility = MutableLiveData(View.GONE)
    val groupVisibility: LiveData<Int> = _groupVisibility

    @SuppressLint("NullSafeMutableLiveData")
    private val _cashOutType = MutableLiveData(CashoutTypeEnum.FULL)
    val cashOutType: LiveData<CashoutTypeEnum> = _cashOutType

    @SuppressLint("NullSafeMutableLiveData")
    private val _ruleAmountError = MutableLiveData<Boolean>(true)
    val ruleAmountError: LiveData<Boolean> = _ruleAmountError

    fun createdRuleAmount(amount: String?): String {
        // A missing, blank or "null" amount shows as empty text instead of a currency string.
        return if (amount != null && amount != "null" && !amount.isBlank()) {
            "$amount ${UserRepo.user?.currency}"
        } else {
            ""
        }
    }


    fun fullCashoutClicked() {
        _cashOutType.value = CashoutTypeEnum.FULL
        _groupVisibility.value = View.GONE
    }

    fun createErrorText(cashoutAmount: String?): String {
        return if (cashoutAmount != null && cashoutAmount != "null"){
            String.format(
                app.resources.getString(R.string.rule_amount_error, cashoutAmount))
        } else {
            ""
        }
    }

    fun setErrorExist(cashoutRule: String, currentCashoutAmount: String, possibleWin: String) {
        // A rule is valid only when all three values are present and the rule lies strictly
        // between the current cash-out amount and the possible win. With 10 and 20, a rule of 15
        // clears the error, while 10 or 20 sets it.
        _ruleAmountError.value = cashoutRule.isBlank() || cashoutRule == "null" || currentCashoutAmount.isBlank() || currentCashoutAmount == "null" || possibleWin.isBlank() || possibleWin == "null" || !(cashoutRule.toFloat() > currentCashoutAmount.toFloat()) || !(cashoutRule.toFloat() < possibleWin.toFloat())
    }

    /**
     * A null value counts as no error.
     */
    fun isErrorExist() = _ruleAmountError.value == true

    fun partialCashoutClicked() {
        // Partial mode opens only for a valid rule. Otherwise the error is raised and the screen
        // falls back to full cash-out.
        if (!isErrorExist()) {
            _cashOutType.value = CashoutTypeEnum.PARTIAL
            _groupVisibility.value = View.VISIBLE
        } else {
            _ruleAmountError.value = true
            fullCashoutClicked()
        }

    }

    fun autoCashoutBet(): LiveData<ResponseGetAutoCashout?> = cashoutRuleRepo.getAutoCashoutLiveData

    fun createRuleTitle(isRuleCreated: Boolean): String {
        return if (isRuleCreated) {
            app.getString(R.string.cancel_rule)
        } else app.getString(R.string.create_rule)
    }

    fun ruleCreatedLiveData() = cashoutRuleRepo.ruleCreatedLiveData

    fun configureRule(
        betId: Int,
        minAmount: String,
        partialAmount: String,
        isRuleCreated: Boolean,
    ) {
        // The same call toggles the rule: it creates one when none exists and cancels one that
        // does. Full cash-out sends an empty partial amount.
        if (!isRuleCreated) {
            startLoader()
            if (_cashOutType.value == CashoutTypeEnum.FULL) {
                createRule(
                    betId, minAmount, ""
                )
            } else {
                createRule(betId, minAmount, partialAmount)
            }
        } else {
            startLoader()
            cancelRule(betId)
        }
    }

    fun getAutoCashoutBet(betId: Int) {
        viewModelScope.launch {
            startLoader()
            cashoutRuleRepo.getAutoCashoutRule(betId)
        }
    }

    fun btnCreateRuleTextColor(isRuleErrorExist: Boolean): Int {
        return if (!isRuleErrorExist) {
            ContextCompat.getColor(app, R.color.white)
        } else {
            ContextCompat.getColor(app, R.color.white_or_black_30)
        }
    }

    fun zeroWithCurrency() = "0 ${UserRepo.user?.currency}"

    fun maximumRuleAmount(possibleWin: String?): String {
        // The shown bounds sit 0.1 inside the strict range that setErrorExist checks. A possible
        // win of 20 gives a maximum of 20 − 0.1, and minimumRuleAmount adds 0.1 to the cash-out
        // amount.
        return if (possibleWin != null && !possibleWin.isBlank() && possibleWin != "null") {
            "${possibleWin.toFloat() - 0.1F} ${UserRepo.user?.currency}"
        } else {
            "0 ${UserRepo.user?.currency}"
        }
    }

    fun minimumRuleAmount(cashOutAmount: String?): String {
        return if (cashOutAmount != null && cashOutAmount != "null" && !cashOutAmount.isBlank()) {
            "${cashOutAmount.toFloat() + 0.1F} ${UserRepo.user?.currency}"
        } else {
           "0 ${UserRepo.user?.currency}"
        }
    }
}
