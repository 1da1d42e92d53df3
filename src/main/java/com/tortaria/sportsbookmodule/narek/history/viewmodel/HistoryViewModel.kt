/*
 * Backs the bet history screen. It forwards history requests to its own HistoryRepository and
 * exposes that repository's response and error LiveData. It also holds the user's selected time
 * period and bet type, which default to HOUR1 and ALL. Finally, it builds the list of bet type
 * labels from the app's betting config.
 */
package com.tortaria.sportsbookmodule.narek.history.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetHistoryBetTypes
import com.tortaria.sportsbookmodule.data.BetHistoryTimePeriods
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.HistoryResponse
import com.tortaria.sportsbookmodule.ui.base.BaseViewModel
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo

import kotlinx.coroutines.launch

class HistoryViewModel(application: Application) : BaseViewModel(application) {
    private val historyListRepo = HistoryRepository()
    var timePeriod = BetHistoryTimePeriods.HOUR1.value
    var betType = BetHistoryBetTypes.ALL.value

    fun getHistoryList(fromDate: Long, toDate: Long, betId: String, betType: Int) {
        // The repository call does not suspend. The launch only ties it to viewModelScope, so it
        // is skipped if the scope is already cancelled.
        viewModelScope.launch {
            historyListRepo.getHistoryList(fromDate, toDate, betId, betType)
        }
    }

    fun historyLiveData(): MutableLiveData<HistoryResponse> {
        return historyListRepo.event
    }

    fun historyError(): LiveData<String> {
        return historyListRepo.errorLiveData
    }

    /**
     * Adds labels in a fixed order: single, multiple, system, chain. A label is added only when
     * its config flag is exactly true, so a null flag counts as false. For example, if only single
     * and system are enabled, the result is [all, single, system]. If only chain is enabled, the
     * result is [chain], with no "all" label. If nothing is enabled, the array is empty.
     */
    fun bettingTypes(): Array<String> {
        val bettingList: ArrayList<String> = ArrayList()
        bettingList.clear()

        if (AppConfigRepo.bettingConfig.isSingleBetExist == true) {
            bettingList.add(getApplication<Application>().getString(R.string.single))
        }
        if (AppConfigRepo.bettingConfig.isMultibetExist == true) {
            bettingList.add(getApplication<Application>().getString(R.string.multiple))
        }
        if (AppConfigRepo.bettingConfig.isSystemExist == true) {
            bettingList.add(getApplication<Application>().getString(R.string.system))
        }
        if (AppConfigRepo.bettingConfig.isChainBetExist == true) {
            bettingList.add(getApplication<Application>().getString(R.string.chain))
        }
        if (bettingList.size > 1) {
            bettingList.add(0, getApplication<Application>().getString(R.string.all))
        }
        return bettingList.toTypedArray()
    }
}
