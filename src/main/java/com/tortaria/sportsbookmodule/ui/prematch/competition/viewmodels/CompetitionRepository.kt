/*
 * Fetches the prematch games of one competition over the socket and publishes them grouped by
 * date. getCompetitionGameList launches on the IO dispatcher, builds a nested filter (competition
 * id, game types, optional start-time window, market display key), sends it, and the listener
 * sorts each returned competition's games before handing the competitions to groupGamesByDate.
 * That method posts (date, games) pairs to gamesByDate, which observers watch. The shared job is
 * created in init before any launch can run.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.viewmodels

import androidx.lifecycle.MutableLiveData

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.data.PreMatchTimePeriods
import com.tortaria.sportsbookmodule.data.entities.CompetitionResponse
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.ui.prematch.competition.entities.CompetitionRequestPreMatchGames
import com.tortaria.sportsbookmodule.ui.prematch.competition.entities.GameRequestPreMatchGames
import com.tortaria.sportsbookmodule.ui.prematch.competition.entities.IdRequestPreMatchGames
import com.tortaria.sportsbookmodule.ui.prematch.competition.entities.MarketRequestPreMatchGames
import com.tortaria.sportsbookmodule.ui.prematch.competition.entities.RequestGetPreMatchGames
import com.tortaria.sportsbookmodule.ui.prematch.competition.entities.TypeRequestPreMatchGames
import com.tortaria.sportsbookmodule.ui.prematch.competition.entities.WhatRequestPreMatchGames
import com.tortaria.sportsbookmodule.ui.prematch.competition.entities.WhereRequestPreMatchGames
import com.tortaria.sportsbookmodule.ui.prematch.competition.packet.GetPrematchGamesPacket
import com.google.gson.JsonObject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CompetitionRepository : CoroutineScope {
    /**
     * Because this is a SupervisorJob, a failure in one launched request does not cancel the other
     * requests running in this scope.
     */
    private val job: CompletableJob
    /**
     * Holds (date, games) pairs in the order each date first appears, or null when the first
     * competition has no games list; it is written only through postValue.
     */
    val gamesByDate: MutableLiveData<List<Pair<String, List<GameResponse>>>>

    override val coroutineContext: CoroutineContext
        get() {
            // Each launch runs on Dispatchers.IO as a child of the same job.
            return this.job.plus(Dispatchers.IO)
        }

    /**
     * Returns at once, and the result arrives later through gamesByDate; competitionId must parse
     * as a Long, or toLong throws inside the coroutine.
     */
    fun getCompetitionGameList(competitionId: String, displayKey: String, timePeriod: Int) {
        this.launch {
            val gameRequest: GameRequestPreMatchGames
            // The ALL period sends no start-time filter, while both branches request game types 0
            // and 2.
            if (timePeriod == PreMatchTimePeriods.ALL.value) {
                val typeRequest = TypeRequestPreMatchGames(listOf(0, 2))
                gameRequest = GameRequestPreMatchGames(typeRequest)
            } else {
                // Limit start time to the range [now, now + timePeriod)
                val startTsFilter = JsonObject()
                // For example, a timePeriod of 24 yields the filter {"@now":{"@gte":0,"@lt":24}}.
                val nowRange = JsonObject()
                nowRange.addProperty("@gte", 0)
                nowRange.addProperty("@lt", timePeriod)
                startTsFilter.add("@now", nowRange)
                val typeRequest = TypeRequestPreMatchGames(listOf(0, 2))
                gameRequest = GameRequestPreMatchGames(typeRequest, startTsFilter)
            }

            val packet = GetPrematchGamesPacket()
            val whereRequest = WhereRequestPreMatchGames(
                CompetitionRequestPreMatchGames(
                    IdRequestPreMatchGames(listOf(competitionId.toLong()))
                ),
                gameRequest,
                MarketRequestPreMatchGames(displayKey)
            )
            val request = RequestGetPreMatchGames(
                "betting",
                false,
                WhatRequestPreMatchGames(),
                whereRequest
            )
            packet.setParams(request)
            // send does not wait for a reply; the result is delivered later through the listener's
            // callbacks.
            SwarmSocket.getInstance()
                .send(
                    packet,
                    object : OnEventListener<ResponsePacket<SportsResponseBase>, DefaultErrorPacket, BackendErrorModel>() {

                    override fun publishEvent(model: ResponsePacket<SportsResponseBase>?) {
                        super.publishEvent(model)
                        LogUtils.d("publishEvent : " + model?.data)
                        val sportsResponse = model?.data?.data
                        // A reply with no payload throws from the callback and posts nothing, so
                        // observers keep their previous value.
                        if (sportsResponse == null) {
                            throw NullPointerException("null cannot be cast to non-null type com.tortaria.sportsbookmodule.data.entities.SportsResponse")
                        } else {
                            val sportTypes = sportsResponse.sportTypes
                            if (sportTypes != null && !sportTypes.isEmpty()) {
                                // Only the first sport type and its first region are read.
                                val competitions = sportTypes[0].regionsList?.get(0)?.competition
                                if (competitions != null) {
                                    val competitionIterator = competitions.iterator()
                                    while (competitionIterator.hasNext()) {
                                        // Games are sorted before grouping, so each date bucket
                                        // keeps the sorted order.
                                        competitionIterator.next().sortGames()
                                    }
                                }

                                if (competitions != null) {
                                    this@CompetitionRepository.groupGamesByDate(competitions)
                                }
                            }
                        }
                    }

                    // Subscription events are only logged and never change gamesByDate.
                    override fun publishSubidEvent(jsonObject: JsonObject?) {
                        super.publishSubidEvent(jsonObject)
                        LogUtils.d("publishSubidEvent : " + jsonObject)
                    }
                })
        }
    }

    // Groups the first competition's games by date, keeping their order
    fun groupGamesByDate(gameList: List<CompetitionResponse>) {
        // Only the first competition is grouped, so the list must be non-empty or get(0) throws
        // IndexOutOfBoundsException.
        val games = gameList.get(0).games
        val groupedGames: List<Pair<String, List<GameResponse>>>?
        if (games != null) {
            // A LinkedHashMap keeps the order of insertion, so games on dates A, B, A give [(A,
            // [g1, g3]), (B, [g2])].
            val gamesByDateMap = LinkedHashMap<String, MutableList<GameResponse>>()
            for (game in games) {
                val date = game.timeStampToDate()
                var dateGames = gamesByDateMap.get(date)
                if (dateGames == null) {
                    dateGames = ArrayList()
                    gamesByDateMap.put(date, dateGames)
                }
                dateGames.add(game)
            }
            groupedGames = gamesByDateMap.toList()
        } else {
            groupedGames = null
        }

        // postValue is used because this runs on the socket callback rather than on the main
        // thread.
        this.gamesByDate.postValue(groupedGames)
    }

    init {
        // These assignments run at construction, so the job exists before coroutineContext is
        // first read.
        this.job = SupervisorJob()
        this.gamesByDate = MutableLiveData()
    }
}
