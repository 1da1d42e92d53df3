/*
 * Supplies a fixed, in-memory list of six Chart entries wrapped in LiveData; nothing is loaded or
 * updated afterwards.
 */
package com.tortaria.sportsbookmodule.narek.charts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortaria.sportsbookmodule.narek.charts.entities.Chart

class ChartListRepository {
    fun getChartList(): LiveData<List<Chart>> {
        val chartList = MutableLiveData<List<Chart>>()
        val list = ArrayList<Chart>()
        list.add(Chart(1, "Dangerous Attack", 1, 0))
        list.add(Chart(2, "Corner", 0, 0))
        list.add(Chart(3, "Shot On Target", 1, 5))
        list.add(Chart(4, "Shot Off Target", 1, 2))
        list.add(Chart(5, "Yellow Card", 1, 3))
        list.add(Chart(6, "Yellow Card", 1, 1))
        // setValue needs the main thread, and setting it before returning gives the first observer
        // the list at once.
        chartList.value = list
        return chartList
    }
}
