/*
 * Exposes open-bets loading to the UI by delegating to one OpenBetsRepo that lives as long as the
 * view model.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.HistoryResponse
import com.tortaria.sportsbookmodule.ui.base.BaseViewModel
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.repository.OpenBetsRepo
import kotlinx.coroutines.launch

class OpenBetsViewModel (application: Application) : BaseViewModel(application) {
    private val openBetsRepo = OpenBetsRepo()
    fun getOpenBets() {
        // The repo launches in its own scope, so cancelling viewModelScope does not stop a request
        // already sent.
        viewModelScope.launch {
            openBetsRepo.getOpenBets()
        }
    }

    fun openBetsLiveData(): MutableLiveData<HistoryResponse> = openBetsRepo.openBetsLiveData

}
