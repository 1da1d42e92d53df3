/*
 * Builds bet placement requests from bet slip items, sends them over the shared swarm socket, and
 * turns each reply into a value on one of four LiveData streams. Each public place method launches
 * a coroutine in this repository's own IO scope. It fills a packet's params with a request built
 * from the BetItem list, then passes an anonymous listener to the send call. The listener treats a
 * "Data" member that is a JSON object as a rejection and posts a readable message to
 * errorLiveData. Otherwise it parses the reply, posts it to the matching success stream, and for
 * multiple, system and single bets reports the success to AppsFlyerManager. Observers must watch
 * both the success stream for their call and errorLiveData, which all four calls share.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.repositories

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.common.appsFlyerApi.AppsFlyerManager
import com.renbevia.common.utils.BetType
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.BetBlank
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.BetBlankSingle
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.BetSingle
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.BetsMultiple
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.EventMultiple
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.EventSingle
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.free_bet.EventFreeBet
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.free_bet.FreeBet
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.free_bet.RequestPlaceFreeBet
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.system.BetBlankData
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.system.BetBlankSystem
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.system.EventSystem
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.PlaceBetData
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.single.PlaceBetResponseSingle
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.single.PlaceSingleBetError
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem
import com.tortaria.sportsbookmodule.ui.betslip.standart.packet.PlaceBetsPacket
import com.tortaria.sportsbookmodule.ui.betslip.standart.packet.PlaceFreeBetPacket
import com.tortaria.sportsbookmodule.ui.betslip.standart.packet.PlaceSingleBetPacket
import com.tortaria.sportsbookmodule.ui.betslip.standart.packet.PlaceSystemBetPacket
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Nothing ties a reply to the call that produced it except the stream it lands on, so two calls of
 * the same kind in flight post to the same stream.
 */
class PlaceBetRepo : CoroutineScope {

    /**
     * Parent of every coroutine the place methods start. Because it is a SupervisorJob, a failure
     * inside one launched block cancels neither the others nor the scope. Once it is cancelled,
     * blocks launched afterwards do not run.
     */
    val job: CompletableJob = SupervisorJob()

    /**
     * Receives parsed replies from both placeBets and placeSystemBet, so multiple and system
     * placements share this stream.
     */
    val placeBetResponseLiveData = MutableLiveData<PlaceBetData>()
    /**
     * Receives replies from placeSingleBet only.
     */
    val placeSingleBetResponseLiveData = MutableLiveData<PlaceBetResponseSingle>()
    /**
     * Receives replies from placeFreeBet, which parse into the same type as single bet replies.
     */
    val placeFreeBetResponseLiveData = MutableLiveData<PlaceBetResponseSingle>()
    /**
     * Shared failure stream for all four place methods. It carries server rejection text, backend
     * or swarm error text (an empty string when the error has none), or "unknown Exception" when a
     * reply parses but lists no bets.
     */
    val errorLiveData = MutableLiveData<String>()


    /**
     * Sends every selection as one combined bet blank; events are filled in the same
     * order as betList.
     */
    fun placeBets(
        amount: Double,
        betList: List<BetItem>,
        isEachWay: Boolean,
        mode: Int,
        source: String,
        type: Int,
        isSuperBet: Boolean,
        context: Context,
        isMultiplyType: Boolean
    ) {
        launch {
            val packetEvent = PlaceBetsPacket()
            // Each selection contributes the price and id held on the item when this block runs,
            // in list order.
            val events: MutableList<EventMultiple> = mutableListOf()
            for (i in betList) {
                events.add(EventMultiple(i.currentPrice, i.id))
            }

            // All selections go into one BetsMultiple inside a single-element list. oddType is
            // always sent as 0, and source must be a decimal integer string because toInt throws
            // NumberFormatException otherwise.
            val multiBetBlank = BetBlank(
                listOf(
                    BetsMultiple(
                        source = source.toInt(), type = type, acceptTypeId = mode, oddType = 0,
                        eachWay = isEachWay, events = events, isSuperBet = isSuperBet, amount = amount
                    )
                )
            )

            // The request body is attached to the packet before the listener is built and the
            // packet is sent.
            packetEvent.params = multiBetBlank

            val callback = object :
                OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(eventData: ResponsePacket<JsonObject>?) {
                    super.publishEvent(eventData as MelviVikResponsePacket)
                    LogUtils.d("publishEvent placeBet: $eventData")
                    val dataJson = eventData?.data?.get("Data")
                    // A JSON object under "Data" marks a rejection. Any other shape is parsed as
                    // PlaceBetData in the else branch.
                    if (dataJson?.isJsonObject!!) {
                        val error = Gson().fromJson(
                            eventData.data.toString(),
                            PlaceSingleBetError::class.java
                        )

                        // Either stake-limit key, matched here ignoring case, gives the server
                        // message followed by stake_limit_error formatted with min and max, each
                        // followed by the user's currency. For example, min 1 and max 500 in EUR
                        // fill it with "1 EUR" and "500 EUR". With no logged-in user the suffix
                        // becomes the text "null".
                        val message = when {
                            error.data?.key.equals(
                                "ClientBetMinStakeLimitError",
                                true
                            ) || error.data?.key.equals(
                                "ClientBetStakeLimitError",
                                true
                            ) -> {
                                val min =
                                    "${error.data?.errorData?.minAllowedBetStake} ${UserRepo.user?.currency}"
                                val max =
                                    "${error.data?.errorData?.maxAllowedBetStake} ${UserRepo.user?.currency}"
                                val stringLimit =
                                    String.format(context.getString(R.string.stake_limit_error), min, max)
                                "${error.data?.message}. $stringLimit"
                            }

                            // The server text is discarded and replaced with the app's own string.
                            error.data?.key.equals("BetSelectionChanged", true) -> {
                                context.getString(R.string.bet_selection_change_error)
                            }

                            else -> {
                                // This may be null, and the null is then posted unchanged.
                                error.data?.message
                            }
                        }
                        errorLiveData.postValue(message)
                    } else {
                        val placeBetData =
                            Gson().fromJson(eventData.data.toString(), PlaceBetData::class.java)
                        // A reply that parses but lists no placed bets still counts as a failure.
                        if (placeBetData.data.isEmpty()) {
                            errorLiveData.postValue("unknown Exception")
                        } else {
                            placeBetResponseLiveData.postValue(placeBetData)
                            // Only multiples are tracked. When isMultiplyType is false, the result
                            // is posted but not reported.
                            if (isMultiplyType) {
                                trackAppsFlyerManyBetsEvent(betList, context, BetType.MULTIPLE)
                            }
                        }

                    }

                }

                // Only logs; this repository makes no use of the subscription id data.
                override fun publishSubidEvent(subIdData: JsonObject?) {
                    super.publishSubidEvent(subIdData)
                    LogUtils.d("publishSubIdEvent getLiveSports: $subIdData")
                }

                override fun onBackendError(backendError: BackendErrorModel?) {
                    super.onBackendError(backendError)

                    // A missing result text yields an empty string rather than null.
                    errorLiveData.postValue(backendError?.data?.resulText ?: "")
                }

                override fun onSwarmError(errorModel: DefaultErrorPacket?) {
                    super.onSwarmError(errorModel)
                    // A swarm-level error follows the same rule: its message or an empty string.
                    errorLiveData.postValue(errorModel?.message ?: "")
                }

            }

            // The send runs inside the launched block on an IO thread. Every result therefore goes
            // through postValue, which may be called from any thread, instead of setValue.
            SwarmSocket.getInstance().send(
                packetEvent,
                callback
            )
        }
    }

    /**
     * Sends one BetBlankSystem holding every selection, with systemCount passed as systemMinCount.
     * Replies go to the same stream as placeBets, and every success is tracked as a SYSTEM bet
     * with no flag to turn it off.
     */
    fun placeSystemBet(
        amount: Double,
        betList: List<BetItem>,
        isEachWay: Boolean,
        mode: Int,
        source: String,
        type: Int,
        systemCount: Int,
        isSuperBet: Boolean,
        context: Context
    ) {
        launch {
            val params = PlaceSystemBetPacket()
            val events: MutableList<EventSystem> = mutableListOf()
            for (i in betList) {
                // EventSystem takes the id first and the price second, the reverse of
                // EventMultiple's argument order.
                events.add(EventSystem(i.id, i.currentPrice))
            }

            val betBlankSystem: BetBlankSystem = BetBlankSystem(
                acceptTypeId = mode,
                oddType = 0,
                type = type,
                source = source.toInt(),
                isSuperBet = isSuperBet,
                eachWay = isEachWay,
                systemMinCount = systemCount,
                events = events,
                amount = amount
            )

            // The single system blank is still wrapped in a list, because BetBlankData takes a
            // list of bets.
            val bets: MutableList<BetBlankSystem> = mutableListOf()
            bets.add(betBlankSystem)

            val request = BetBlankData(bets = bets)
            params.params = request

            val callback = object :
                OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(responsePacket: ResponsePacket<JsonObject>?) {
                    super.publishEvent(responsePacket as MelviVikResponsePacket)
                    val dataJson = responsePacket?.data?.get("Data")
                    if (dataJson?.isJsonObject!!) {

                        val error = Gson().fromJson(
                            responsePacket.data.toString(),
                            PlaceSingleBetError::class.java
                        )

                        val message = when {
                            // The stake-limit keys are matched with ignoreCase false here, so only
                            // the exact casing enters this branch. Any other casing falls through
                            // to the plain server message.
                            error.data?.key.equals(
                                "ClientBetMinStakeLimitError",
                                false
                            ) || error.data?.key.equals(
                                "ClientBetStakeLimitError",
                                false
                            ) -> {
                                val min =
                                    "${error.data?.errorData?.minAllowedBetStake} ${UserRepo.user?.currency}"
                                val max =
                                    "${error.data?.errorData?.maxAllowedBetStake} ${UserRepo.user?.currency}"
                                val stringLimit =
                                    String.format(context.getString(R.string.stake_limit_error), min, max)
                                "${error.data?.message}. $stringLimit"
                            }

                            // BetSelectionChanged is still matched ignoring case, as in placeBets.
                            error.data?.key.equals("BetSelectionChanged", true) -> {
                                context.getString(R.string.bet_selection_change_error)
                            }

                            else -> {
                                error.data?.message
                            }
                        }
                        errorLiveData.postValue(message)
                    } else {
                        val placeBet = Gson().fromJson(
                            responsePacket.data.toString(),
                            PlaceBetData::class.java
                        )
                        // As in placeBets, an empty data list becomes "unknown Exception" rather
                        // than a success.
                        if (placeBet.data.isEmpty()) {
                            errorLiveData.postValue("unknown Exception")
                        } else {
                            placeBetResponseLiveData.postValue(placeBet)
                            trackAppsFlyerManyBetsEvent(betList, context, BetType.SYSTEM)
                        }
                    }
                }

                override fun onBackendError(backendError: BackendErrorModel?) {
                    super.onBackendError(backendError)
                    errorLiveData.postValue(backendError?.data?.resulText ?: "")
                }

                override fun onSwarmError(errorModel: DefaultErrorPacket?) {
                    super.onSwarmError(errorModel)
                    errorLiveData.postValue(errorModel?.message ?: "")
                }
            }

            SwarmSocket.getInstance().send(params, callback)
        }
    }

    /**
     * Places every selection as its own single bet, all in one request. source is already an Int
     * here, and betList must not be empty because a success reads betList[0] for tracking.
     */
    fun placeSingleBet(
        betList: List<BetItem>,
        mode: Int,
        source: Int,
        context: Context,
        isFromCustomKeyboard: Boolean
    ) {
        launch {
            val params = PlaceSingleBetPacket()
            val singleBets: MutableList<BetSingle> = mutableListOf()
            for (i in betList) {
                i.let {
                    val betSingle = BetSingle(
                        amount = if (it.eachWay) {
                            // An each-way item sends twice its amount, formatted with
                            // BigDecimal.toString. For example, 5 becomes "10", and because scale
                            // is kept, 5.50 becomes "11.00".
                            it.amount.multiply(BigDecimal.valueOf(2))
                        } else {
                            it.amount
                        }.toString(),
                        eachWay = it.eachWay,
                        oddType = 0,
                        acceptTypeId = mode,
                        events = listOf(EventSingle(it.currentPrice, it.id)),
                        source = source,
                        type = 1,
                        offer = it.offer,
                    )
                    // Each BetSingle carries exactly one event, the item's own price and id.
                    singleBets.add(betSingle)
                }
            }
            val betBlang = BetBlankSingle(singleBets)
            params.params = betBlang

            val callback = object :
                OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(responsePacket: ResponsePacket<JsonObject>?) {
                    super.publishEvent(responsePacket as MelviVikResponsePacket)
                    val dataJson = responsePacket?.data?.get("Data")
                    // Using "is JsonObject" means a missing Data member (null) is not read as a
                    // rejection and goes to the success parse instead.
                    if (dataJson is JsonObject) {
                        val error = Gson().fromJson(
                            responsePacket.data.toString(),
                            PlaceSingleBetError::class.java
                        )

                        val message = when {
                            // The stake-limit keys are matched case-sensitively here too, while
                            // BetSelectionChanged below ignores case.
                            error.data?.key.equals(
                                "ClientBetMinStakeLimitError",
                                false
                            ) || error.data?.key.equals(
                                "ClientBetStakeLimitError",
                                false
                            ) -> {
                                val min =
                                    "${error.data?.errorData?.minAllowedBetStake} ${UserRepo.user?.currency}"
                                val max =
                                    "${error.data?.errorData?.maxAllowedBetStake} ${UserRepo.user?.currency}"
                                val stringLimit =
                                    String.format(context.getString(R.string.stake_limit_error), min, max)
                                "${error.data?.message}. $stringLimit"
                            }

                            error.data?.key.equals("BetSelectionChanged", true) -> {
                                context.getString(R.string.bet_selection_change_error)
                            }

                            else -> {
                                error.data?.message
                            }
                        }
                        errorLiveData.postValue(message)
                    } else {
                        val placeBet = Gson().fromJson(
                            responsePacket.data.toString(),
                            PlaceBetResponseSingle::class.java
                        )
                        // This success check reads data on PlaceBetResponseSingle, the type single
                        // and free bet replies share.
                        if (placeBet.data?.isEmpty()!!) {
                            errorLiveData.postValue("unknown Exception")
                        } else {
                            placeSingleBetResponseLiveData.postValue(placeBet)
                            // Only the first selection decides live versus prematch tracking, even
                            // when the request held several singles.
                            trackAppsFlyerOneBetEvent(betList[0], isFromCustomKeyboard, context)
                        }
                    }
                }

                override fun onBackendError(backendError: BackendErrorModel?) {
                    super.onBackendError(backendError)
                    errorLiveData.postValue(backendError?.data?.resulText ?: "")
                }

                override fun onSwarmError(errorModel: DefaultErrorPacket?) {
                    super.onSwarmError(errorModel)
                    errorLiveData.postValue(errorModel?.message ?: "")
                }
            }
            SwarmSocket.getInstance().send(params, callback)
        }
    }

    /**
     * Picks one of four events: live or prematch from the item's isLive flag, and QUICK when the
     * stake came from the custom keyboard, SINGLE otherwise.
     */
    private fun trackAppsFlyerOneBetEvent(
        betItem: BetItem,
        isFromCustomKeyboard: Boolean,
        context: Context
    ) {
        if (betItem.isLive) {
            if (isFromCustomKeyboard) {
                AppsFlyerManager.getInstance()
                    .trackSuccessLiveBetEvent(context, BetType.QUICK)
            } else {
                AppsFlyerManager.getInstance()
                    .trackSuccessLiveBetEvent(context, BetType.SINGLE)
            }
        } else {
            if (isFromCustomKeyboard) {
                AppsFlyerManager.getInstance()
                    .trackSuccessPrematchBetEvent(context, BetType.QUICK)
            } else {
                AppsFlyerManager.getInstance().trackSuccessPrematchBetEvent(context, BetType.SINGLE)
            }
        }
    }

    private fun trackAppsFlyerManyBetsEvent(
        betList: List<BetItem>,
        context: Context,
        betItemType: BetType
    ) {
        // Splits the selections by isLive so the counts below can tell all-live, all-prematch and
        // mixed slips apart.
        val liveBetList = mutableListOf<BetItem>()
        val preMatchBetList = mutableListOf<BetItem>()
        betList.forEach { betItem ->
            if (betItem.isLive) {
                liveBetList.add(betItem)
            } else {
                preMatchBetList.add(betItem)
            }
        }

        // Compares the total to each partition's size: equal to the live count means all live,
        // equal to the prematch count means all prematch, anything else is mixed. For example, 3
        // selections with 2 live and 1 prematch match neither branch and report mixed. An empty
        // list matches the first branch, since both counts are 0.
        when (betList.size) {
            liveBetList.size -> {
                AppsFlyerManager.getInstance().trackSuccessLiveBetEvent(context, betItemType)
            }

            preMatchBetList.size -> {
                AppsFlyerManager.getInstance()
                    .trackSuccessPrematchBetEvent(context, betItemType)
            }
            else -> {
                AppsFlyerManager.getInstance().trackSuccessMixedBetEvent(context, betItemType)
            }
        }
    }

    /**
     * Places one free bet over all selections, tied to clientBonusId. Success is posted to
     * placeFreeBetResponseLiveData and, unlike the other place methods, is not reported to
     * AppsFlyerManager.
     */
    fun placeFreeBet(
        betList: List<BetItem>, source: Int, amount: Double,
        clientBonusId: Int, type: Int, context: Context
    ) {
        launch {
        val freeBets: MutableList<FreeBet> = mutableListOf()
        val events: MutableList<EventFreeBet> = mutableListOf()
        for (i in betList) {
            events.add(EventFreeBet(i.currentPrice, i.id))
        }

        // FreeBet is built from positional arguments, so any change to its constructor's parameter
        // order must be mirrored here.
        freeBets.add(
            FreeBet(
                2, amount, clientBonusId, false,
                events, 0, source, type
            )
        )
        val params = PlaceFreeBetPacket()
        params.params = RequestPlaceFreeBet(freeBets)

        val callback = object : OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(eventData: ResponsePacket<JsonObject>?) {
                    super.publishEvent(eventData as MelviVikResponsePacket)
                    // The raw reply is logged before it is classified.
                    LogUtils.d("freeBetResponse: ${eventData?.data}")
                    val dataJson = eventData?.data?.get("Data")
                    if (dataJson is JsonObject) {
                        val error = Gson().fromJson(eventData.data.toString(), PlaceSingleBetError::class.java)

                        // There is no BetSelectionChanged branch here, so that rejection shows the
                        // server's own message.
                        val message = when {
                            error.data?.key.equals("ClientBetMinStakeLimitError", false)
                                    || error.data?.key.equals("ClientBetStakeLimitError", false) -> {
                                val min = "${error.data?.errorData?.minAllowedBetStake} ${UserRepo.user?.currency}"
                                val max = "${error.data?.errorData?.maxAllowedBetStake} ${UserRepo.user?.currency}"
                                val stringLimit = String.format(context.getString(R.string.stake_limit_error), min, max)
                                "${error.data?.message}. $stringLimit"
                            }
                            else -> {
                                error.data?.message
                            }
                        }
                        errorLiveData.postValue(message)
                    } else {
                        val placeBet = Gson().fromJson(eventData.data.toString(), PlaceBetResponseSingle::class.java)
                        if (placeBet.data?.isEmpty()!!) {
                            errorLiveData.postValue("unknown Exception")
                        } else {
                            // Free bet successes get their own stream, even though the reply type
                            // matches single bets.
                            placeFreeBetResponseLiveData.postValue(placeBet)
                        }
                    }
                }

                override fun onBackendError(backendError: BackendErrorModel?) {

                    super.onBackendError(backendError)
                    // Backend and swarm errors follow the same empty-string rule as the other
                    // place methods.
                    errorLiveData.postValue(backendError?.data?.resulText ?: "")
                }

                override fun onSwarmError(errorModel: DefaultErrorPacket?) {
                    super.onSwarmError(errorModel)
                    errorLiveData.postValue(errorModel?.message ?: "")
                }
            }
        SwarmSocket.getInstance().send(params, callback)
        }
    }

    /**
     * The getter runs on each read but always combines the same job, so every launch shares one
     * parent. Dispatchers.IO keeps request building and the send call off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
