/*
 * Requests live sports and live games over the shared socket with subscription enabled and exposes
 * the results through LiveData. Each request is sent from an IO coroutine. The first response
 * stores its subscription id, prepares the data and posts it. Later pushes are matched to that id,
 * merged into the stored response and announced on a separate LiveData. getLiveSports must have
 * answered before unsubscribeSports sends anything.
 */
package com.tortaria.sportsbookmodule.ui.live.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.ui.base.subidevent.SubId
import com.tortaria.sportsbookmodule.ui.base.unsubscribe.RequestUnsubscribe
import com.tortaria.sportsbookmodule.ui.base.unsubscribe.UnsubscribePacket
import com.tortaria.sportsbookmodule.ui.live.entities.request.Game
import com.tortaria.sportsbookmodule.ui.live.entities.request.Market
import com.tortaria.sportsbookmodule.ui.live.entities.request.RequestGetLiveRegions
import com.tortaria.sportsbookmodule.ui.live.entities.request.Sport
import com.tortaria.sportsbookmodule.ui.live.entities.request.What
import com.tortaria.sportsbookmodule.ui.live.entities.request.Where
import com.tortaria.sportsbookmodule.ui.live.packet.regions.GetLiveRegionsPacket
import com.tortaria.sportsbookmodule.ui.live.packet.sport.GetLiveSportsPacket
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.RequestGetPrematchSports
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.Type
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.Game as SportGame
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.What as SportWhat
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.Where as SportWhere
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implementing CoroutineScope lets the methods call launch directly, so every request runs in the
 * job-plus-IO context defined below.
 */
class LiveRegionRepo : CoroutineScope {


    /*
    *
    *Live sports LiveData
    *
    * */
    private val _liveSports = MutableLiveData<SportsResponseBase>()
    /**
     * Holds the full sports response; later pushes patch this same object in place rather than
     * posting a new value here.
     */
    val liveSports: LiveData<SportsResponseBase> = _liveSports
    /**
     * Set when the first sports response arrives; an empty id makes the push handler ignore every
     * later update.
     */
    private lateinit var sportsListSubId: SubId

    /*
    *
    * Live sports LiveData updated by subid
    *
    * */
    private val _updatedSportLiveData = MutableLiveData<JsonObject>()
    /**
     * Carries the raw push object, unlike the games counterpart, which carries the parsed
     * response.
     */
    val updatedSportLiveData: LiveData<JsonObject> = _updatedSportLiveData

    /*
   *
   *Live games LiveData
   *
   * */
    private val _liveGames = MutableLiveData<SportsResponseBase>()
    val liveGames: LiveData<SportsResponseBase> = _liveGames
    /**
     * Reassigned on every getLiveGames response, so only the id of the latest games subscription
     * is kept for unsubscribing.
     */
    lateinit var gamesSubId: SubId

    /*
      *
      * Live games LiveData updated by subid
      *
      * */
    private val _updatedGameLiveData = MutableLiveData<SportsResponse>()
    /**
     * Carries only the parsed changed sport types from a push, not the merged whole.
     */
    val updatedGameLiveData: LiveData<SportsResponse> = _updatedGameLiveData

    /*
      *
      * Unsubscribe Live games LiveData
      *
      * */
    val unsubscribeGamesLiveData = MutableLiveData<JsonObject>()

    /*
      *
      * Unsubscribe Live sports LiveData
      *
      * */
    val unsubscribeSportsLiveData = MutableLiveData<JsonObject>()

    /**
     * With a SupervisorJob, a failure in one launched request does not cancel the job or the other
     * requests.
     */
    private val job = SupervisorJob()

    /**
     * Re-evaluated on each access, but it always pairs the same job with the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO


    // JVM name differs from the liveSports property getter
    @JvmName("getLiveSports_2")
    fun getLiveSports() {
        // The socket send runs off the main thread, which is why results are delivered with
        // postValue rather than by setting value.
        launch {

            val getSportPrematchPkt = GetLiveSportsPacket().apply {
                // Asks for "betting" data with subscribe set to true and a where filter on game
                // type 1, so the server keeps pushing changes under the returned subid.
                params = RequestGetPrematchSports(
                    "betting",
                    true,
                    SportWhat(),
                    SportWhere(SportGame(type = Type(listOf(1))))
                )
            }

            SwarmSocket.getInstance().send(getSportPrematchPkt,
                object :
                    OnEventListener<ResponsePacket<SportsResponseBase>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(model: ResponsePacket<SportsResponseBase>?) {
                        super.publishEvent(model)
                        // A response without a subid stores an empty id, which turns off push
                        // handling below. Before posting, the sport types are sorted, the entry
                        // with id 181 is removed, and initSportsMap runs on the filtered list.
                        sportsListSubId = SubId(model?.data?.subid ?: "")
                        (model?.data?.data
                            ?: throw NullPointerException("null cannot be cast to non-null type com.tortaria.sportsbookmodule.data.entities.SportsResponse")
                                ).sportTypes?.sort()
                        (model?.data?.data
                            ?: throw NullPointerException("null cannot be cast to non-null type com.tortaria.sportsbookmodule.data.entities.SportsResponse")).sportTypes?.removeAll { it.id == 181 }

                        (model?.data?.data
                            ?: throw NullPointerException("null cannot be cast to non-null type com.tortaria.sportsbookmodule.data.entities.SportsResponse")
                                ).initSportsMap()
                        // The object posted is the one just sorted, filtered and mapped, so
                        // observers receive it already prepared.
                        _liveSports.postValue(model?.data)
                    }

                    override fun publishSubidEvent(jsonObject: JsonObject?) {
                        super.publishSubidEvent(jsonObject)
                        // Pushes that arrive before the first response has stored an id, or after
                        // it stored an empty one, are dropped.
                        if (!::sportsListSubId.isInitialized) return
                        if (sportsListSubId.id.isEmpty()) return
                        // Picks the entry keyed by this subscription's id out of the push's data
                        // object and parses it as a SportsResponse. For example, with id "abc",
                        // the push {"data":{"abc":{...}}} parses the inner object, and a push
                        // without key "abc" yields null.
                        val json = jsonObject?.getAsJsonObject("data")?.let { jObj ->
                            if (jObj.has(sportsListSubId.id)) jObj.getAsJsonObject(sportsListSubId.id)
                                .let { subObj ->
                                    GsonBuilder().setPrettyPrinting().create().fromJson(
                                        subObj.toString(),
                                        SportsResponse::class.java
                                    )
                                } else null
                        }

                        // A missing or empty sport types list leaves nothing to merge, so no
                        // update is announced.
                        if (json?.sportTypes == null || json.sportTypes!!.isEmpty()) return

                        // Mutates the held value without reposting it. If the first postValue has
                        // not yet landed, value is null and the merge is skipped, but the push is
                        // still announced on the next line.
                        _liveSports.value?.data?.update(json.sportTypes)
                        _updatedSportLiveData.postValue(jsonObject)
                    }
                })
        }
    }

    /**
     * sportAlias selects the sport and displayKey selects the market type in the request filter.
     */
    fun getLiveGames(sportAlias: String, displayKey: String) {
        launch {

            val regionsPkt = GetLiveRegionsPacket().apply {
                // Same subscribing request shape as for sports, but filtered by game 1, the given
                // market and the given sport alias.
                params = RequestGetLiveRegions(
                    source = "betting",
                    subscribe = true,
                    what = What(),
                    where = Where(
                        game = Game(1),
                        market = Market(displayKey),
                        sport = Sport(sportAlias)
                    )
                )
            }

            SwarmSocket.getInstance().send(regionsPkt,
                object : OnEventListener<ResponsePacket<SportsResponseBase>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(model: ResponsePacket<SportsResponseBase>?) {
                        super.publishEvent(model)
                        // Overwrites the previous games id, so a second call redirects push
                        // matching to the new subscription.
                        gamesSubId = SubId(model?.data?.subid ?: "")
                        (model?.data?.data
                            ?: throw NullPointerException("null cannot be cast to non-null type com.tortaria.sportsbookmodule.data.entities.SportsResponse")
                                ).sportTypes?.firstOrNull()
                            ?.sortCompetition()
                        (model?.data?.data
                            ?: throw NullPointerException("null cannot be cast to non-null type com.tortaria.sportsbookmodule.data.entities.SportsResponse")
                                ).initSportsMap()
                        // Only the first sport type has its competitions sorted before the
                        // response is posted.
                        _liveGames.postValue(model?.data)

                    }

                    override fun publishSubidEvent(jsonObject: JsonObject?) {
                        super.publishSubidEvent(jsonObject)
                        // Same guards as the sports handler: no stored id, or an empty one, means
                        // pushes are ignored.
                        if (!::gamesSubId.isInitialized) return
                        if (gamesSubId.id.isEmpty()) return
                        val json = jsonObject?.getAsJsonObject("data")?.let { jObj ->
                            if (jObj.has(gamesSubId.id)) jObj.getAsJsonObject(gamesSubId.id)
                                .let { subObj ->
                                    GsonBuilder().setPrettyPrinting().create().fromJson(
                                        subObj.toString(),
                                        SportsResponse::class.java
                                    )
                                } else null
                        }

                        // Unlike the sports handler, the parsed response is posted below rather
                        // than the raw push.
                        if (json?.sportTypes == null || json.sportTypes!!.isEmpty()) return

                        // Merges into the held games response in place; observers of liveGames are
                        // not notified of this change.
                        _liveGames.value?.data?.update(json.sportTypes)
                        _updatedGameLiveData.postValue(json)
                    }
                })

        }
    }

    fun unsubscribeGames() {
    }

    /*
        *
        * Unsubscribe from sports and games packets
        *
        * */
    fun unsubscribeSports() {
        launch {
            // Nothing is sent unless the sports response has set its subid.
            // The games subid is included only once the games response has set it.
            if (!::sportsListSubId.isInitialized) return@launch

            val unsubscribeSportsPkt =
                UnsubscribePacket().apply {
                    // If both ids are set, for example "s1" and "g1", one packet unsubscribes
                    // ["s1","g1"]; otherwise only ["s1"] is sent.
                    params =
                        RequestUnsubscribe(if (::gamesSubId.isInitialized) listOf(sportsListSubId.id, gamesSubId.id) else listOf(sportsListSubId.id))
                }

            SwarmSocket.getInstance().send(unsubscribeSportsPkt,
                object :
                    OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(model: ResponsePacket<JsonObject>?) {
                        super.publishEvent(model)
                        // Only the sports-unsubscribe LiveData receives this reply, even when the
                        // games id was included in the request.
                        unsubscribeSportsLiveData.postValue(model?.data)
                    }
                })
        }
    }
}
