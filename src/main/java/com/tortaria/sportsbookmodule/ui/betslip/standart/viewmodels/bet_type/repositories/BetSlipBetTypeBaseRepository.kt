/*
 * Keeps one shared bet slip: a map from event id to BetItem for lookups, plus LiveData lists that
 * observers watch. addBet(EventResponse) builds a BetItem from an event's market and game, stores
 * it in the map and appends it to the bet list. removeBet undoes both and also drops the item from
 * activeSingleBets. calculateChain totals the current prices of the listed bets into
 * chainOddValue. subscribeBetSlip sends a socket subscription on an IO coroutine, keeps the
 * returned subscription id, and decodes later pushed updates under that id into
 * updatedBetsLiveData.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories

import androidx.lifecycle.MutableLiveData

import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.tortaria.sportsbookmodule.data.entities.EventResponse
import com.tortaria.sportsbookmodule.ui.base.subidevent.SubId
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.Event
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.Game
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.Id
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.RequestGetBetSlipGames
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.What
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.Where
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.BetSlipGamesData
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.BetSlipGamesResponse
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.packet.SubscribeBetSlipPacket

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.math.BigDecimal

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Suppress("EXPERIMENTAL_API_USAGE")
object BetSlipBetTypeBaseRepository : CoroutineScope {

    /**
     * With a SupervisorJob, one failed coroutine does not cancel the others launched in this
     * scope; nothing here cancels the job, so the scope lasts as long as the object.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Keyed by the event id as a string; removeBet(EventResponse), getBetById and isBetExist all
     * read it, so it must stay in step with the bet list.
     */
    private val betItemsMap = HashMap<String, BetItem>()

    val activeSingleBets = MutableLiveData<MutableList<BetItem>?>(mutableListOf())

    val updatedBetsLiveData = MutableLiveData<BetSlipGamesData?>()

    private val betList: MutableLiveData<MutableList<BetItem>> = MutableLiveData()

    val chainOddValue = MutableLiveData(0.0)

    lateinit var updatedBetsSubId: SubId

    /**
     * Swaps a null list for an empty one so readers always get a value; that write uses .value, so
     * the first read must happen on the main thread.
     */
    val betListLiveData: MutableLiveData<MutableList<BetItem>>
        get() {
            if (betList.value == null)
                betList.value = mutableListOf()
            return betList
        }


    fun removeAllBets() {
        betItemsMap.clear()
        betListLiveData.value = mutableListOf()
        activeSingleBets.value = mutableListOf()
    }

    /**
     * Does nothing for an event that was never added, since only bets found in the map are
     * removed.
     */
    fun removeBet(event: EventResponse) {
        betItemsMap[event.id.toString()]?.let {
            removeBet(it)
        }
    }

     fun removeBet(betItem: BetItem) {
        betItemsMap.remove(betItem.id)
        // Builds and assigns a new list instead of changing the current one, so observers get a
        // fresh value; remove drops only the first element equal to betItem.
        val previousEventsList = mutableListOf<BetItem>()
        betListLiveData.value?.toList()?.forEach {
            previousEventsList.add(it)
        }
        previousEventsList.remove(betItem)
         // If activeSingleBets holds null, the safe calls leave it null.
         activeSingleBets.value = activeSingleBets.value?.toMutableList()?.apply { remove(betItem) }
        betListLiveData.value = previousEventsList
    }

    fun addBet(event: EventResponse) {

        // When the event has no market or no game, no BetItem is built and nothing is added.
        val game = event.market?.game
        var bet: BetItem? = null
        game?.let {
            // A missing base is stored as -999.9; isLive is set when the game's type is 1.
            bet = BetItem(
                id = event.id ?: "",
                marketName = event.market?.name ?: "",
                currentPrice = event.price?.toFloat() ?: 0F,
                oldPrice = event.price?.toFloat() ?: 0F,
                currentGame = game,
                pick = event.name ?: "",
                eachWayAllowed = event.ewAllowed ?: false,
                amount = BigDecimal.valueOf(0.0),
                isBlocked = 0,
                market = event.market,
                base = event.base ?: -999.9,
                isLive = event.market?.game?.type == 1
            )
        }
        bet?.let {
            betItemsMap[event.id.toString()] = it
            addBet(it)
        }
    }

    /**
     * Turns the Long into the same string form used for map keys, so 42 looks up "42".
     */
    fun getBetById(id: Long): BetItem? {
        return betItemsMap[id.toString()]
    }

     /**
      * Appends with no duplicate check, while the map entry for the same id is just overwritten.
      */
     private fun addBet(betItem: BetItem) {
        val previousEventsList = mutableListOf<BetItem>()
        betListLiveData.value?.toList()?.forEach {
            previousEventsList.add(it)
        }
        previousEventsList.add(betItem)
        betListLiveData.value = previousEventsList
    }

    fun isBetExist(id: String): Boolean {
        return betItemsMap.containsKey(id)
    }

    /**
     * Adds the prices rather than multiplying them: prices 1.5 and 2.0 give 3.5, and an empty list
     * leaves 0.0. Each step sets .value, so observers may see the running totals.
     */
    fun calculateChain() {
        chainOddValue.value = 0.0
        betListLiveData.value?.forEach {
            chainOddValue.value = it.currentPrice + (chainOddValue.value ?: 0.0)
        }
    }

    fun subscribeBetSlip(betList: List<BetItem>) {
        // Runs on Dispatchers.IO and only reads the given list, writing no LiveData here.
        launch {
            val marketIdsList : MutableList<Long> = mutableListOf()
            val eventsIdList : MutableList<Long> = mutableListOf()

            betList.forEach {
                // A bet with no game adds game id 0, and it.id.toLong() throws
                // NumberFormatException for a non-numeric id, such as the empty id given to an
                // event without one.
                eventsIdList.add(it.currentGame?.id?.toLong() ?: 0L)
                marketIdsList.add(it.id.toLong())
            }

            val packet = SubscribeBetSlipPacket()
            // Subscribes, with "betting" as the first argument, to the listed game ids and event
            // ids, so later changes are pushed to publishSubidEvent.
            packet.params = RequestGetBetSlipGames(
                    "betting",
                    subscribe = true,
                    what = What(),
                    where = Where(
                            game = Game(id = Id(eventsIdList)),
                            event = Event(id = Id(marketIdsList))
                    )
            )
            SwarmSocket.getInstance().send(packet, object :
                    OnEventListener<ResponsePacket<BetSlipGamesResponse>, DefaultErrorPacket, BackendErrorModel>() {

                override fun publishEvent(model: ResponsePacket<BetSlipGamesResponse>?) {
                    super.publishEvent(model)
                    // Keeps the subscription id from the reply so publishSubidEvent can find its
                    // data; a missing id becomes an empty one.
                    updatedBetsSubId = SubId(model?.data?.subid ?: "")
                    LogUtils.d("publishEvent : ${model?.data}")
                }

                override fun publishSubidEvent(jsonObject: JsonObject?) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent : $jsonObject")
                    // Reads the lateinit updatedBetsSubId, which throws
                    // UninitializedPropertyAccessException if an update arrives before
                    // publishEvent has set it.
                    val updatedBets: BetSlipGamesData? = jsonObject?.let {
                        val subId = updatedBetsSubId
                        // Updates arrive under "data", keyed by subscription id
                        Gson().fromJson<BetSlipGamesData>(it.getAsJsonObject("data").get(subId.id), object : TypeToken<BetSlipGamesData>() {}.type)
                    }
                    // postValue may be called from any thread, unlike setting .value; a null JSON
                    // object posts null.
                    updatedBetsLiveData.postValue(updatedBets)
                    LogUtils.d("updatedBets:  $updatedBets")
                }
            })
        }
    }

}
