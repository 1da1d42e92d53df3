/*
 * Keeps stored favorite entities through a Room DAO and sends two subscribing socket requests that
 * fetch favorite competitions and games for a list of ids. Competition responses are flattened
 * from sport to region to competition, stamped with sport and region names, and posted to a shared
 * LiveData on BaseFavoriteRepository. Game responses are flattened the same way, with each game's
 * markets sorted, and posted likewise. The game handler also stores the subscription id and the
 * whole response base. Later subid events matching that id are parsed, merged into the stored base
 * and re-published as raw JSON on updatedGameLiveData.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.room.repository

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponse
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionBase
import com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse
import com.tortaria.sportsbookmodule.test.arman.favorites.packets.GetFavoriteCompetitionsPacket
import com.tortaria.sportsbookmodule.test.arman.favorites.packets.GetFavoriteGamesPacket
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.Competition
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.Id
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.RequestFavoriteCompetitions
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.What as CompetitionWhat
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.Where as CompetitionWhere
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests.Game
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests.RequestFavoriteGames
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests.What
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests.Where
import com.tortaria.sportsbookmodule.test.arman.favorites.room.FavoriteDB
import com.tortaria.sportsbookmodule.test.arman.favorites.room.FavoriteDao
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity
import com.tortaria.sportsbookmodule.ui.base.subidevent.SubId
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FavoriteRepository(application: Application) : CoroutineScope {
    /**
     * Each launch here runs on the IO dispatcher under a supervisor job, so one failing child does
     * not cancel the others. Cancelling job stops all of them. The getter reads job on every
     * access, so job is already set when any launch uses it.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
    val job = SupervisorJob()

    /**
     * The !! throws a NullPointerException while the repository is being constructed if
     * getInstance returns null.
     */
    private var favoriteDao: FavoriteDao = FavoriteDB.getInstance(application)?.favoriteCompetitionsDao()!!
    /**
     * Holds the latest full game response so that subscription updates can be merged into it; it
     * stays null until the first game response arrives.
     */
    private var sportsResponseBase: SportsResponseBase? = null
    /**
     * Set only in the game response handler, and overwritten by each response, so updates are
     * matched against the most recent game request.
     */
    private lateinit var favoriteGameSubId: SubId

    /**
     * These DAO calls run directly on the caller's thread; none of them is launched in a
     * coroutine.
     */
    fun addFavorites(favoriteEntity: FavoriteEntity) {
       favoriteDao.insert(favoriteEntity)
    }

    fun insertAll(favoriteEntityList: List<FavoriteEntity>) {
        favoriteDao.insertAll(favoriteEntityList)
    }

    fun deleteAll() {
        favoriteDao.deleteAll()
    }

    fun delete(favoriteEntity: FavoriteEntity) {
        favoriteDao.delete(favoriteEntity)
    }

    /**
     * Returns the DAO's LiveData unchanged, so observers see changes made through the insert and
     * delete methods above.
     */
    fun getAll() : LiveData<List<FavoriteEntity>> {
      return  favoriteDao.getAll()
    }

    fun updateList(idList: List<Int>, id: Int) {
        favoriteDao.updateList(id)
    }

    fun getFavoriteCompetitions(idList: List<Int>) {
        launch {
            val packet = GetFavoriteCompetitionsPacket()
            // The what block lists the fields requested for each entity type, and the where block
            // limits competitions to the given ids.
            packet.params = RequestFavoriteCompetitions(
                source = "betting",
                subscribe = true,
                what = CompetitionWhat(
                    competition = listOf("id", "order", "name"),
                    sport = listOf("id", "name", "order"),
                    game = listOf("is_live"),
                    regions = listOf("id", "name", "alias", "order")
                ),
                where = CompetitionWhere(
                    competition = Competition(Id(idList))
                )
            )

            val onEventListener = object :
                OnEventListener<ResponsePacket<FavoriteCompetitionBase>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(model: ResponsePacket<FavoriteCompetitionBase>?) {
                    // The cast accepts null, but a non-null model of any other ResponsePacket
                    // subtype throws a ClassCastException before the flattening runs.
                    super.publishEvent(model as MelviVikResponsePacket?)
                    val favoriteCompetitionResponse = mutableListOf<FavoriteCompetitionResponse>()

                    // Example: one sport with two regions, each holding two competitions, yields
                    // four entries, each carrying that sport's name and its region's name. A
                    // missing name becomes an empty string. A null level is skipped, so a response
                    // with no sports posts an empty list.
                    model?.data?.data?.sport?.let {sports ->
                       sports.forEach { favoriteSportResponse ->
                           favoriteSportResponse.region?.let { region ->
                               region.forEach { favoriteCompetitionRegionResponse ->
                                   favoriteCompetitionRegionResponse.competition?.forEach { competitionResponse ->
                                       competitionResponse.sportName = favoriteSportResponse.name ?: ""
                                       competitionResponse.regionName = favoriteCompetitionRegionResponse.name ?: ""
                                       favoriteCompetitionResponse.add(competitionResponse)
                                   }
                               }
                           }
                       }
                    }
                    // postValue is usable from the socket callback thread, and the new list fully
                    // replaces the previous one.
                    BaseFavoriteRepository.favoriteCompetitions.postValue(favoriteCompetitionResponse)

                    LogUtils.d("publishEvent : ${model?.data}")
                }

                override fun publishSubidEvent(jsonObject: JsonObject?) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent getLiveSports: $jsonObject")
                }
            }
            SwarmSocket.getInstance().send(packet, onEventListener)
        }
    }

    fun getFavoriteGames(idList: List<Int>) {
        // Unlike the competition request, this one is built and sent on the caller's thread
        // without a coroutine, and subscribe is passed as a string.
        val packet = GetFavoriteGamesPacket()
        packet.params = RequestFavoriteGames(
            source = "betting",
            subscribe = "true",
            what = What(),
            where = Where(Game(Id(idList)))
        )

        val onEventListener =
            object : OnEventListener<ResponsePacket<SportsResponseBase>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(model: ResponsePacket<SportsResponseBase>?) {
                    super.publishEvent(model as MelviVikResponsePacket?)
                    val favoriteGameResponse : MutableList<GameResponse> = mutableListOf()
                    // If the response has no subid, an empty id is stored, and no later update can
                    // match it.
                    this@FavoriteRepository.favoriteGameSubId = SubId(model?.data?.subid ?: "")
                    sportsResponseBase = model?.data

                    (model?.data?.data as SportsResponse).let { sportsResponse->
                        sportsResponse.initSportsMap()

                        // The cast above throws if data is null or of another type. initSportsMap
                        // is called before the nested walk. Each game has its markets sorted
                        // before it is added, so observers receive games with sorted markets.
                        model.data?.data?.sportTypes?.forEach {  sportTypeResponse ->
                            sportTypeResponse.regionsList?.forEach {  regionResponse ->
                                regionResponse.competition?.forEach {  competitionResponse->
                                    competitionResponse.games?.forEach {  gameResponse ->
                                        gameResponse.sortMarkets()
                                        favoriteGameResponse.add(gameResponse)
                                    }
                                }
                            }
                        }
                    }

                    // Posts every game found across all sports, regions and competitions as one
                    // list.
                    BaseFavoriteRepository.favoriteGames.postValue(favoriteGameResponse)
                    LogUtils.d("publishEvent : ${model.data}")
                }

                override fun publishSubidEvent(jsonObject: JsonObject?) {
                    super.publishSubidEvent(jsonObject)
                    // Updates only arrive once the initial response has provided a subscription id
                    if (this@FavoriteRepository::favoriteGameSubId.isInitialized) favoriteGameSubId.let {
                        // Updates are read as a data object keyed by subscription id; only the
                        // entry under the stored id is parsed, and every other key is ignored.
                        val data: JsonObject? = jsonObject?.getAsJsonObject("data")
                        val sportsResponse: SportsResponse? =
                            if (data?.has(it.id) == true) {
                                val dataRes: JsonObject = data.getAsJsonObject(it.id)
                                // Pretty printing affects only output, so parsing the update is
                                // the same as with a default Gson.
                                val gson: Gson = GsonBuilder().setPrettyPrinting().create()
                                gson.fromJson(
                                    dataRes.toString(),
                                    SportsResponse::class.java
                                )
                            } else {
                                null
                            }
                        sportsResponse?.let { updatedData ->
                            if (updatedData.sportTypes.isNullOrEmpty().not()) {
                                sportsResponseBase?.data?.update(updatedData.sportTypes)
                                _updatedGameLiveData.postValue(jsonObject)
                            }
                        }
                    }
                    LogUtils.d("publishSubidEvent getLiveSports: $jsonObject") }
            }
        SwarmSocket.getInstance().send(packet, onEventListener)
    }

    /**
     * Written only by the game subscription handler. Callers get the read-only view below, which
     * emits the raw JSON of each update that was merged.
     */
    private val _updatedGameLiveData = MutableLiveData<JsonObject?>()
    val updatedGameLiveData: LiveData<JsonObject?>
        get() = _updatedGameLiveData

}
