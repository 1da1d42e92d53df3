/*
 * Runs a search against the backend and publishes the result through a shared LiveData.
 * getSearchResultList builds a RequestSearch from the text, attaches it to a fresh SearchPakets,
 * and hands the packet and a one-off listener to the SwarmSocket singleton. When a response comes
 * back, the listener calls getSportNames, getSportGames and sortAll on the inner data, then posts
 * it to event, which SearchViewModel exposes to the UI. Every call shares that one event, so each
 * response that reaches its listener replaces what observers last saw.
 */
package com.tortaria.sportsbookmodule.narek.search.viewmodel

import androidx.lifecycle.MutableLiveData

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket
import com.tortaria.sportsbookmodule.narek.search.entities.request.Competition
import com.tortaria.sportsbookmodule.narek.search.entities.request.Game
import com.tortaria.sportsbookmodule.narek.search.entities.request.Game1
import com.tortaria.sportsbookmodule.narek.search.entities.request.Like
import com.tortaria.sportsbookmodule.narek.search.entities.request.Like1
import com.tortaria.sportsbookmodule.narek.search.entities.request.LikeX
import com.tortaria.sportsbookmodule.narek.search.entities.request.Name
import com.tortaria.sportsbookmodule.narek.search.entities.request.Or
import com.tortaria.sportsbookmodule.narek.search.entities.request.OrCompetition
import com.tortaria.sportsbookmodule.narek.search.entities.request.OrXTeam1
import com.tortaria.sportsbookmodule.narek.search.entities.request.OrXTeam2
import com.tortaria.sportsbookmodule.narek.search.entities.request.RequestSearch
import com.tortaria.sportsbookmodule.narek.search.entities.request.Team1Name
import com.tortaria.sportsbookmodule.narek.search.entities.request.Team2Name
import com.tortaria.sportsbookmodule.narek.search.entities.request.What
import com.tortaria.sportsbookmodule.narek.search.entities.request.Where
import com.tortaria.sportsbookmodule.narek.search.entities.responce.SearchResponce
import com.tortaria.sportsbookmodule.narek.search.packets.SearchPakets
import com.google.gson.JsonObject

class SearchRepository {

    /**
     * Shared by all searches. It holds null after a response whose model or data is null, so
     * observers need to handle null.
     */
    var event: MutableLiveData<SearchResponce> = MutableLiveData<SearchResponce>()

    fun getSearchResultList(searchText: String) {

        val pakets = SearchPakets()
        // The where clause has two alternatives. The first is games in which either team name is
        // matched by the text. The second is games (limit 25) within competitions whose name is
        // matched by it. The same text goes into all three Like wrappers.
        var request: RequestSearch = RequestSearch(
            source = "betting",
            What(),
            Where(
                or = listOf(
                    Or(
                        Game(
                            25, listOf(
                                OrXTeam1(team1Name = Team1Name(like = Like(searchText))),
                                OrXTeam2(team2Name = Team2Name(like = LikeX(searchText)))
                            )
                        )
                    ),
                    OrCompetition(
                        competition = Competition(name = Name(like = Like1(searchText))),
                        game = Game1(limit = 25)
                    )
                )
            )
        )

        // The params must be set before the send below, because the packet is handed over as it
        // is.
        pakets.params = request

        val listener =
            object : OnEventListener<ResponsePacket<SearchResponce>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(model: ResponsePacket<SearchResponce>?) {
                    // The cast requires the socket to deliver a MelviVikResponsePacket. A null model
                    // passes, but any other subtype throws ClassCastException here.
                    super.publishEvent(model as MelviVikResponsePacket?)

                    if (model != null) {
                        model.data?.data?.getSportNames()
                    }
                    if (model != null) {
                        model.data?.data?.getSportGames()
                    }
                    LogUtils.d("publishEvent : " + model?.data)

                    // sortAll runs before the post, so observers receive data that is already
                    // sorted.
                    model?.data?.data?.sortAll()
                    // postValue may be called from any thread and delivers the value on the main
                    // thread. If several posts land before it runs, only the latest reaches
                    // observers.
                    event.postValue(model?.data)
                }

                override fun publishSubidEvent(jsonObject: JsonObject?) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent : $jsonObject")
                }
            }

        SwarmSocket.getInstance().send(pakets, listener)
    }
}
