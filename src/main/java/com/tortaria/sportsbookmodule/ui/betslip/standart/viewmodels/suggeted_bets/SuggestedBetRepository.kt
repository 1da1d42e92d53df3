/*
 * Builds a fixed list of eleven suggested bets and returns it inside a LiveData whose value is
 * already set. All eleven share the same teams, market, selection, odds and period, and differ
 * only in the first constructor argument.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.suggeted_bets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortaria.sportsbookmodule.ui.betslip.standart.models.SuggestedBetItem

class SuggestedBetRepository {
    fun getSuggestedBets(): LiveData<List<SuggestedBetItem>> {
        val data = MutableLiveData<List<SuggestedBetItem>>()

        val items = mutableListOf<SuggestedBetItem>().apply {
            // The range 0..10 includes both ends, so the loop runs eleven times and passes i as
            // the first argument each time.
            for (i in 0..10) {
                add(
                    SuggestedBetItem(
                        i,
                        "Real Esteli FC",
                        "Diriangen FC",
                        "Goals Handicap",
                        "Real Esteli FC 0",
                        1.2f,
                        "1st half",
                        "",
                        false
                    )
                )
            }
        }

        // Assigning value directly has to happen on the main thread. Observers that attach later
        // still receive this list, because LiveData delivers its current value to each new
        // observer.
        data.value = items
        return data
    }
}
