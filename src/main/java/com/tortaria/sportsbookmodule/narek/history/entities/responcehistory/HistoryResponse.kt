/*
 * Holds the deserialized bet list and, on demand, sorts each bet into one of six lists by
 * comparing its outcome with the BetOutcome values. Those lists stay null until filterBetsList
 * runs, so callers must call it before reading them.
 */
package com.tortaria.sportsbookmodule.narek.history.entities.responcehistory

import com.tortaria.sportsbookmodule.data.BetOutcome
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HistoryResponse(@SerializedName("bets") val bets: List<BetHistoryItem>?) : Serializable{

    var openBetsList: MutableList<BetHistoryItem>? = null
    var cashedOutBetsList: MutableList<BetHistoryItem>? = null
    var wonBetsList: MutableList<BetHistoryItem>? = null
    var lostBetsList: MutableList<BetHistoryItem>? = null
    var returnedBetsList: MutableList<BetHistoryItem>? = null
    var declinedBetsList: MutableList<BetHistoryItem>? = null

    /**
     * Replaces all six lists with new empty ones on every call, so calling it again does not
     * duplicate entries. A null or empty bets list leaves six empty lists rather than nulls.
     */
    fun filterBetsList() {
        openBetsList = mutableListOf()
        cashedOutBetsList = mutableListOf()
        wonBetsList = mutableListOf()
        lostBetsList = mutableListOf()
        returnedBetsList = mutableListOf()
        declinedBetsList = mutableListOf()

        if(!bets.isNullOrEmpty()) {
            for (item in bets) {
                when (item.outcome) {
                    // The first matching branch wins, so each bet lands in exactly one list.
                    BetOutcome.UNSETTLED.outcome -> openBetsList?.add(item)
                    BetOutcome.CASHED_OUT.outcome -> cashedOutBetsList?.add(item)
                    BetOutcome.WON.outcome -> wonBetsList?.add(item)
                    BetOutcome.LOST.outcome -> lostBetsList?.add(item)
                    BetOutcome.RETURNED.outcome -> returnedBetsList?.add(item)
                    BetOutcome.DECLINED.outcome -> declinedBetsList?.add(item)
                    else -> {
                        // Unknown or missing outcomes are treated as open bets
                        openBetsList?.add(item)
                    }
                }
            }
        }
    }
}
