/*
 * Passes the repository's chart list to UI code through a ViewModel; each call gets a new
 * LiveData, so observers of an earlier one see no later values.
 */
package com.tortaria.sportsbookmodule.narek.charts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.tortaria.sportsbookmodule.narek.charts.entities.Chart

class ChartListViewModel : ViewModel() {
    private val chartListRepo: ChartListRepository = ChartListRepository()
    fun getChartList(): LiveData<List<Chart>> {
        return chartListRepo.getChartList()
    }
}
