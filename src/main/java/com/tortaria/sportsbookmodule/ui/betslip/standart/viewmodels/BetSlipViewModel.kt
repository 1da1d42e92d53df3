/*
 * Adds to the bet-type view model one observable boolean, changeToMultiple, which starts as false.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel

class BetSlipViewModel(application: Application) : BetSlipBetTypeViewModel(application) {

    val changeToMultiple = MutableLiveData(false)

}
