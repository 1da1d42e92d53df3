/*
 * Backs the main screen by starting repository work in viewModelScope and exposing search clicks
 * and market counts as LiveData. Partner config results are not held here but in
 * PartnerConfigRepo.
 */
package com.tortaria.sportsbookmodule.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.main.firebase.repo.SendFCMTokenRepo
import com.tortaria.sportsbookmodule.ui.main.markets_count.repo.MarketsCountRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : BetSlipBetTypeViewModel(application) {

    private val marketsCountRepo = MarketsCountRepo()
    private val sendFCMTokenRepo = SendFCMTokenRepo()

    private val _searchClickLiveData = MutableLiveData<Boolean>()
    val searchClickLiveData: LiveData<Boolean>
        get() = _searchClickLiveData

    fun getPartnerConfig() {
        // PartnerConfigRepo launches in its own scope, so this request is not cancelled when
        // viewModelScope is.
        viewModelScope.launch {
            PartnerConfigRepo.getPartnerConfig()
        }
    }

    fun onSearchClick(){
        // Emits a true-then-false pulse. Active observers receive both values synchronously, while
        // an observer attaching later sees only false.
        _searchClickLiveData.value = true
        _searchClickLiveData.value = false
    }

    fun getMarketsCount(){
        viewModelScope.launch {
            marketsCountRepo.getMarketsCount()
        }
    }

    fun sendFCMToken(token : String){
        viewModelScope.launch {
            sendFCMTokenRepo.sendFCMToken(token)
        }
    }

    /**
     * Returns the repository's LiveData itself, so observers get updates from getMarketsCount.
     */
    fun updatedMarketsCount(): LiveData<List<String>> {
        return marketsCountRepo.updatedMarketsCount
    }
}
