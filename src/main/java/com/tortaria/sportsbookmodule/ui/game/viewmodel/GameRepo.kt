/*
 * Fetches game statistics over HTTP and subscribes to one game's live data over a shared socket,
 * publishing results through LiveData. getGameById sends its request on an IO coroutine, and the
 * listener's first response stores the subscription id in gameSubId, prepares the game and posts
 * the whole payload to gameResponse. Later pushes go to publishSubidEvent, which matches them by
 * that id, merges them into the game already held in gameResponse on the main thread, and posts
 * the parsed update to updatedGameLiveData. unsubscribeGame reuses the stored id, so it sends
 * nothing until a first response has set it.
 */
package com.tortaria.sportsbookmodule.ui.game.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.data.api.ApiService
import com.tortaria.sportsbookmodule.data.api.AuthInterceptor
import com.tortaria.sportsbookmodule.data.api.provideOkHttpClient
import com.tortaria.sportsbookmodule.data.api.responce_handling.Resource
import com.tortaria.sportsbookmodule.data.api.responce_handling.ResponseHandler
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.data.entities.StatsResponse
import com.tortaria.sportsbookmodule.data.game.request.packets.Game
import com.tortaria.sportsbookmodule.data.game.request.packets.GameRequest
import com.tortaria.sportsbookmodule.data.game.request.packets.GetGamePacket
import com.tortaria.sportsbookmodule.data.game.request.packets.Region
import com.tortaria.sportsbookmodule.data.game.request.packets.Sport
import com.tortaria.sportsbookmodule.data.game.request.packets.What
import com.tortaria.sportsbookmodule.data.game.request.packets.Where1
import com.tortaria.sportsbookmodule.data.game.request.packets.Where2
import com.tortaria.sportsbookmodule.ui.base.subidevent.SubId
import com.tortaria.sportsbookmodule.ui.base.unsubscribe.RequestUnsubscribe
import com.tortaria.sportsbookmodule.ui.base.unsubscribe.UnsubscribePacket
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GameRepo(statsBaseUrl: String) : CoroutineScope {

    private val apiService: ApiService
    /**
     * A SupervisorJob keeps one failed launched coroutine from cancelling the scope or the other
     * coroutines.
     */
    private val job = SupervisorJob()
    /**
     * Each first response from getGameById overwrites this id. The update handler and
     * unsubscribeGame both check isInitialized before they read it.
     */
    private lateinit var gameSubId: SubId
    private val responseHandler = ResponseHandler()
    val updatedGameLiveData = MutableLiveData<SportsResponse>()
    init {
        val okHttpClient = provideOkHttpClient(AuthInterceptor())
        val retrofit = Retrofit.Builder()
            .baseUrl(statsBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        apiService = retrofit.create(ApiService::class.java)
    }
    var gameResponse = MutableLiveData<SportsResponseBase>()
    /**
     * Every launch in this class runs on Dispatchers.IO as a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Suspends on the caller's coroutine. An exception from the HTTP call is returned as a
     * Resource from handleException rather than thrown.
     */
    suspend fun getGameStatesById(id: String): Resource<StatsResponse> {
        return try {
            responseHandler.handleSuccess(apiService.getStatsInfo(id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    /**
     * id must parse as an Int, because id.toInt() throws NumberFormatException inside the launched
     * coroutine otherwise.
     */
    fun getGameById(id: String, sportAlias: String, regionAlias: String) {
        launch {
            val getGamePacket = GetGamePacket().apply {
                params = GameRequest(
                    "betting",
                    true,
                    What(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
                    // Filter by sport and region only when both aliases are known
                    if (sportAlias.isNotEmpty() && regionAlias.isNotEmpty()) {
                        Where2(Game(id.toInt()), Sport(sportAlias), Region(regionAlias))
                    } else {
                        // For example, id "42" with an empty regionAlias sends only Game(42),
                        // whatever sportAlias holds.
                        Where1(Game(id.toInt()))
                    }
                )
            }

            val onEventListener =
                object : OnEventListener<ResponsePacket<SportsResponseBase>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(packet: ResponsePacket<SportsResponseBase>?) {
                        super.publishEvent(packet)
                        // A missing subid becomes an empty string, which publishSubidEvent treats
                        // as no subscription, so later updates are ignored.
                        val subid = packet?.data?.subid ?: ""
                        gameSubId = SubId(subid)
                        // The cast is non-nullable, so the payload must be a SportsResponse. A
                        // null packet or payload makes it throw.
                        val data = packet?.data?.data as SportsResponse
                        data.initSportsMap()
                        val sportTypes = data.sportTypes
                        if (!sportTypes.isNullOrEmpty()) {
                            // Only the first game along sport, region, competition and game index
                            // 0 is prepared. The safe calls cover null lists, but not empty ones.
                            val game = sportTypes[0]
                                .regionsList?.get(0)
                                ?.competition?.get(0)
                                ?.games?.get(0)
                            game?.sortLiveEvents()
                            game?.filterMarketResponse()
                        }
                        // This posts the wrapper whose inner SportsResponse was just sorted and
                        // filtered in place, so observers see the prepared game.
                        gameResponse.postValue(packet?.data)
                    }

                    override fun publishSubidEvent(packet: JsonObject?) {
                        super.publishSubidEvent(packet)
                        // Pushes are ignored until a first response has stored a non-empty
                        // subscription id.
                        if (::gameSubId.isInitialized && gameSubId.id.isNotEmpty()) {
                            val subId = gameSubId
                            val data = packet?.getAsJsonObject("data")
                            // Updates are expected as {"data": {"<subid>": {...}}}. Any key other
                            // than the stored id yields null, and the push is dropped.
                            val updatedSportResponse: SportsResponse? = if (data != null && data.has(subId.id)) {
                                val currentGameData = data.getAsJsonObject(subId.id)
                                val gson =
                                    GsonBuilder().setPrettyPrinting().create()
                                gson.fromJson(
                                    currentGameData.toString(),
                                    SportsResponse::class.java
                                )
                            } else {
                                null
                            }
                            if (updatedSportResponse != null) {
                                updatedSportResponse.sportTypes?.let { sportTypesList ->
                                    if (sportTypesList.isNotEmpty()) Handler(Looper.getMainLooper()).post {
                                        val oldGame = gameResponse.value?.data?.sportTypes?.get(0)
                                            ?.regionsList?.get(0)
                                            ?.competition?.get(0)?.games?.get(0)
                                        val updatedGame = sportTypesList[0]
                                            .regionsList?.get(0)
                                            ?.competition?.get(0)
                                            ?.games?.get(0)
                                        updatedGame?.sortLiveEvents()
                                        if (updatedGame != null) {
                                            // The held game is changed in place and gameResponse
                                            // is not re-posted. Its observers learn of the change
                                            // through the isUpdated flag and updatedGameLiveData.
                                            oldGame?.update(updatedGame, true)
                                        }
                                        gameResponse.value?.data?.sportTypes?.get(0)?.isUpdated = true
                                        // This posts the parsed partial update, not the merged
                                        // game held in gameResponse.
                                        this@GameRepo.updatedGameLiveData.postValue(updatedSportResponse)
                                    }
                                }
                            }
                        }
                    }
                }

            // Both the initial response and later subid pushes reach this one listener, which is
            // why the id stored in one callback is read in the other.
            SwarmSocket.getInstance().send(getGamePacket, onEventListener)
        }
    }
    fun unsubscribeGame() {
        launch {
            // If no response has yet stored an id, no unsubscribe request is sent.
            if (::gameSubId.isInitialized) {
                val unsubscribePacket = UnsubscribePacket()
                unsubscribePacket.params = RequestUnsubscribe(listOf(gameSubId.id))
                val onUnSubscribeListener = object :
                    OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
                    override fun publishEvent(packet: ResponsePacket<JsonObject>?) {
                        super.publishEvent(packet)
                        // The unsubscribe reply is only logged. gameSubId and the LiveData values
                        // are left unchanged.
                        LogUtils.d("unsubscribeGames: ${packet?.data}")
                    }
                }
                SwarmSocket.getInstance().send(unsubscribePacket, onUnSubscribeListener)
            }
        }
    }
}
