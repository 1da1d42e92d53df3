/*
 * Forwards full and partial cashout and auto-cashout rule requests to the repositories, each in
 * its own viewModelScope coroutine, and exposes the repositories' LiveData for results and errors.
 * It also keeps a slider and a text input in step through two LiveData values. Slider positions
 * are in tenths of the input value, so updateProgress divides by 10 and progressFromInput
 * multiplies by 10.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortaria.sportsbookmodule.ui.base.BaseViewModel
import com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response.ResponseCashOut
import com.tortaria.sportsbookmodule.ui.cahsout.ui.repo.CashOutRepo
import com.tortaria.sportsbookmodule.ui.cahsout.ui.repo.CashoutInfoRepo
import com.tortaria.sportsbookmodule.ui.cahsout.ui.repo.CashoutRuleRepo

import kotlinx.coroutines.launch

open class CashOutViewModel(application: Application):BaseViewModel(application = application)  {

    private val cashOutRepo: CashOutRepo = CashOutRepo()

    val cashoutRuleRepo: CashoutRuleRepo = CashoutRuleRepo()

    /**
     * CashoutInfoRepo is referenced as a single instance, not constructed, so its
     * updatedCashOutAmount is shared rather than owned by this view model.
     */
    private val cashoutInfoRepo: CashoutInfoRepo = CashoutInfoRepo

    ///********Progress liveData to update the edittext and seekbar

    private val _progressLiveDataSeekBar: MutableLiveData<Float> = MutableLiveData<Float>()
    val progressLiveDataSeekBar: LiveData<Float> = _progressLiveDataSeekBar

    private val _progressLiveDataFromInput: MutableLiveData<Int> = MutableLiveData()
    val progressLiveDataFromInput : LiveData<Int> = _progressLiveDataFromInput


    /// Perform full cashout
    fun fullCashOut(betId: Int, cashOutMode: String, price: Float){
        viewModelScope.launch {
            cashOutRepo.cashOut(betId,cashOutMode, price)
        }
    }

    /// Perform partial cashout
    fun partialCashout(betId: Int, cashOutMode: String, price: Float, partialPrice: Float){

        viewModelScope.launch {
            cashOutRepo.cashOut(betId,cashOutMode, price, partialPrice)
        }
    }

    /// get cashout response
    fun cashOutLiveData(): LiveData<ResponseCashOut> {
        return cashOutRepo.cashOutLiveData
    }

    /// handling error while performing cashout
    fun cashoutErrorLiveData(): LiveData<String> {
        return cashOutRepo.cashoutErrorLiveData
    }

    fun cashoutRuleError() : LiveData<String>{
        return cashoutRuleRepo.cashoutErrorLiveData
    }

    /// to create the cashout rule
    fun createRule(betId: Int, minAmount: String, partialAmount: String){
        viewModelScope.launch{
            // A blank partial amount becomes null. minAmount must parse as a Float.
            val partial = if(partialAmount.isNotBlank()) partialAmount.toFloat() else null
            cashoutRuleRepo.createRule(betId,minAmount.toFloat(),partial)
        }
    }

    ///  to cancel the auto cashout
    fun cancelRule(betId:Int){
        viewModelScope.launch {
            cashoutRuleRepo.cancelAutoCashout(betId)
        }
    }

    //// updated cashout information
    fun updatedCashOut() = cashoutInfoRepo.updatedCashOutAmount

    //// update progress to reflect the slider value in edit text and edit text to reflect the progress in slider
    fun updateProgress(progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // The slider position is turned into the input value, e.g. 255 becomes 25.5f.
            _progressLiveDataSeekBar.value = (progress / 10.0).toFloat()
        } else {
            // Equal values are skipped, so observers are not notified again with the same
            // position.
            if (_progressLiveDataFromInput.value != progress) {
                _progressLiveDataFromInput.value = progress
            }
        }
    }

    //// it responsible updating slider according to the value of edit text
    fun progressFromInput(value: String, maxValue: String) {
        // Empty text and the literal text "null", in any case, are ignored for either argument.
        if (value.isEmpty() || value.equals("null", true) ||
            maxValue.isEmpty() || maxValue.equals("null", true)) {
            return
        }

        val progress = try {
            value.toInt()
        } catch (nfe: NumberFormatException) {
            // Decimal input is truncated, e.g. "12.7" gives 12. Text that is not a number at all
            // leaves the slider unchanged.
            value.toFloatOrNull()?.toInt() ?: return
        }
        val maxPercent = try {
            maxValue.toInt()
        } catch (nfe: NumberFormatException) {
            maxValue.toFloat().toInt()
        }

        // Input above the maximum clamps both outputs. For value "30" and maxValue "25", the
        // slider goes to 250 and the input value is reset to 25.0f.
        if (progress > maxPercent) {
            updateProgress(maxPercent * 10, false)
            _progressLiveDataSeekBar.value = maxValue.toFloat()
            return
        }

        // In range, e.g. "12", the slider is moved to 120.
        updateProgress(progress * 10, fromUser = false)
    }

}
